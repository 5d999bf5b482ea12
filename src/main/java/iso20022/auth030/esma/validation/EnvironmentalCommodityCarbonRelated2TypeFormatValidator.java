/*
 * Runs the type-format validation for an EnvironmentalCommodityCarbonRelated2 and returns a single
 * TYPE_FORMAT result for the given path. The list of checks is empty, so collecting the failed
 * results gives an empty string, and the method always returns success named after the type.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnvironmentalCommodityCarbonRelated2;

import java.util.List;
import java.util.stream.Collectors;

public class EnvironmentalCommodityCarbonRelated2TypeFormatValidator implements Validator<EnvironmentalCommodityCarbonRelated2> {

	@Override
	public ValidationResult<EnvironmentalCommodityCarbonRelated2> validate(RosettaPath path, EnvironmentalCommodityCarbonRelated2 o) {
		// Since nothing is checked, the object argument is never read, and null does not cause an
		// exception here.
		List<ComparisonResult> failures = Lists.newArrayList();
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// This branch is taken only when a failed check has left non-empty error text.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnvironmentalCommodityCarbonRelated2", ValidationType.TYPE_FORMAT, 
				"EnvironmentalCommodityCarbonRelated2", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnvironmentalCommodityCarbonRelated2", ValidationType.TYPE_FORMAT,
				"EnvironmentalCommodityCarbonRelated2", path, "");

	}


}
