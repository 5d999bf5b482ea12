/*
 * Runs the format checks for an EnvironmentalCommodityWeather2 and reports a TYPE_FORMAT
 * ValidationResult for the given path. The list of checks is empty, so the error text is always ""
 * and each call returns success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnvironmentalCommodityWeather2;

import java.util.stream.Collectors;

public class EnvironmentalCommodityWeather2TypeFormatValidator implements Validator<EnvironmentalCommodityWeather2> {
	@Override
	public ValidationResult<EnvironmentalCommodityWeather2> validate(RosettaPath path, EnvironmentalCommodityWeather2 o) {
		// Messages from the failing results, those whose get() is false, are joined with "; ".
		// Here there are none, so the string is empty.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure would combine all failing format messages with the type name and path.
			return ValidationResult.failure("EnvironmentalCommodityWeather2", ValidationType.TYPE_FORMAT, "EnvironmentalCommodityWeather2", path, "", error);
		}
		return ValidationResult.success("EnvironmentalCommodityWeather2", ValidationType.TYPE_FORMAT, "EnvironmentalCommodityWeather2", path, "");
	}
}
