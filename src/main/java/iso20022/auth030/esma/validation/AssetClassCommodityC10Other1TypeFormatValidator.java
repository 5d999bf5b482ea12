/*
 * Produces the TYPE_FORMAT result for an AssetClassCommodityC10Other1, and because the check list
 * is empty the object is not consulted.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityC10Other1;

import java.util.stream.Collectors;

public class AssetClassCommodityC10Other1TypeFormatValidator implements Validator<AssetClassCommodityC10Other1> {
	@Override
	public ValidationResult<AssetClassCommodityC10Other1> validate(RosettaPath path, AssetClassCommodityC10Other1 o) {
		// An empty list gives an empty stream, and joining it produces "". The isNullOrEmpty test
		// below is therefore always true, and success is returned whatever o is.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// This branch is only reached after a check is added to the list and fails.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityC10Other1", ValidationType.TYPE_FORMAT, "AssetClassCommodityC10Other1", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityC10Other1", ValidationType.TYPE_FORMAT, "AssetClassCommodityC10Other1", path, "");
	}
}
