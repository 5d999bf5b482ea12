/*
 * Checks that each of the four optional branches of an AssetClassCommodityEnvironmental3Choice
 * (emssns, wthr, crbnRltd and othr) appears at most once. Failing checks are folded into one
 * CARDINALITY result for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityEnvironmental3Choice;

import java.util.stream.Collectors;

public class AssetClassCommodityEnvironmental3ChoiceValidator implements Validator<AssetClassCommodityEnvironmental3Choice> {
	@Override
	public ValidationResult<AssetClassCommodityEnvironmental3Choice> validate(RosettaPath path, AssetClassCommodityEnvironmental3Choice o) {
		// Each getter becomes a count, 1 when non-null and 0 when null, and is tested against 0 to
		// 1 independently. Setting both emssns and wthr therefore yields two separate counts of 1
		// and no combined count. Failed messages are joined with "; " in list order. o must not be
		// null, since getEmssns would throw NullPointerException.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("emssns", o.getEmssns()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("wthr", o.getWthr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("crbnRltd", o.getCrbnRltd()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("othr", o.getOthr()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failure is returned only when the joined error string is non-empty.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityEnvironmental3Choice", ValidationType.CARDINALITY, "AssetClassCommodityEnvironmental3Choice", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityEnvironmental3Choice", ValidationType.CARDINALITY, "AssetClassCommodityEnvironmental3Choice", path, "");
	}
}
