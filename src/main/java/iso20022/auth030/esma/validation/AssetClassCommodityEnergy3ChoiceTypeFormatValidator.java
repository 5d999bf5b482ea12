/*
 * Produces the TYPE_FORMAT result for an AssetClassCommodityEnergy3Choice, and with an empty check
 * list the object is not inspected.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityEnergy3Choice;

import java.util.stream.Collectors;

public class AssetClassCommodityEnergy3ChoiceTypeFormatValidator implements Validator<AssetClassCommodityEnergy3Choice> {
	@Override
	public ValidationResult<AssetClassCommodityEnergy3Choice> validate(RosettaPath path, AssetClassCommodityEnergy3Choice o) {
		// No ComparisonResult is given, so nothing passes the filter and Collectors.joining
		// returns "". The condition below is false on every call, and success comes back even when
		// o is null.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The failure branch becomes reachable only once a check is supplied above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityEnergy3Choice", ValidationType.TYPE_FORMAT, "AssetClassCommodityEnergy3Choice", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityEnergy3Choice", ValidationType.TYPE_FORMAT, "AssetClassCommodityEnergy3Choice", path, "");
	}
}
