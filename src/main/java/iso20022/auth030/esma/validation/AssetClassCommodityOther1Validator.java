/*
 * Produces the CARDINALITY result for an AssetClassCommodityOther1, and since no field counts are
 * checked the object is never read.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityOther1;

import java.util.stream.Collectors;

public class AssetClassCommodityOther1Validator implements Validator<AssetClassCommodityOther1> {
	@Override
	public ValidationResult<AssetClassCommodityOther1> validate(RosettaPath path, AssetClassCommodityOther1 o) {
		// An empty list means no failures and an error string of "", so every call, null o
		// included, ends at the success return.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Reaching this branch requires adding a failing cardinality check above, which would also
		// need ExpressionOperators imported.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityOther1", ValidationType.CARDINALITY, "AssetClassCommodityOther1", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityOther1", ValidationType.CARDINALITY, "AssetClassCommodityOther1", path, "");
	}
}
