/*
 * Runs the type-format validation for an EnvironmentCommodityOther2 and returns a single
 * TYPE_FORMAT result for the given path. Because the check list is empty, the joined failure
 * message is always empty, so the failure branch is never taken and success is always returned.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnvironmentCommodityOther2;

import java.util.List;
import java.util.stream.Collectors;

public class EnvironmentCommodityOther2TypeFormatValidator implements Validator<EnvironmentCommodityOther2> {

	@Override
	public ValidationResult<EnvironmentCommodityOther2> validate(RosettaPath path, EnvironmentCommodityOther2 o) {
		// No check reads o, so a null argument passes through without an exception.
		List<ComparisonResult> failures = Lists.newArrayList();
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// Failure requires error text from at least one failed check.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnvironmentCommodityOther2", ValidationType.TYPE_FORMAT, 
				"EnvironmentCommodityOther2", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnvironmentCommodityOther2", ValidationType.TYPE_FORMAT,
				"EnvironmentCommodityOther2", path, "");

	}


}
