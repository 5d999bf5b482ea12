/*
 * Produces the TYPE_FORMAT result for an AssetClassCommodityOfficialEconomicStatistics1, and since
 * no checks are listed the object is never read.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityOfficialEconomicStatistics1;

import java.util.stream.Collectors;

public class AssetClassCommodityOfficialEconomicStatistics1TypeFormatValidator implements Validator<AssetClassCommodityOfficialEconomicStatistics1> {
	@Override
	public ValidationResult<AssetClassCommodityOfficialEconomicStatistics1> validate(RosettaPath path, AssetClassCommodityOfficialEconomicStatistics1 o) {
		// The empty list streams to nothing, so no error is mapped and Collectors.joining returns
		// "". Strings.isNullOrEmpty is then true on every call, and the success return is reached
		// for any o, including null.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// This branch is reached only after a format check is added to the list and that check
		// fails, with its message passed through as the error text.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityOfficialEconomicStatistics1", ValidationType.TYPE_FORMAT, "AssetClassCommodityOfficialEconomicStatistics1", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityOfficialEconomicStatistics1", ValidationType.TYPE_FORMAT, "AssetClassCommodityOfficialEconomicStatistics1", path, "");
	}
}
