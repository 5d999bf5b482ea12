/*
 * Runs the type-format validation for an EnergyCommodityOther2 and returns a single TYPE_FORMAT
 * result for the given path. The list of checks is empty, so the joined failure message is always
 * empty and the method always returns success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityOther2;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyCommodityOther2TypeFormatValidator implements Validator<EnergyCommodityOther2> {

	@Override
	public ValidationResult<EnergyCommodityOther2> validate(RosettaPath path, EnergyCommodityOther2 o) {
		// No checks are registered, so the object is never read, and a null argument does not
		// throw here.
		List<ComparisonResult> failures = Lists.newArrayList();
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// Failure is returned only when at least one check fails and has left error text.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnergyCommodityOther2", ValidationType.TYPE_FORMAT, 
				"EnergyCommodityOther2", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnergyCommodityOther2", ValidationType.TYPE_FORMAT,
				"EnergyCommodityOther2", path, "");

	}


}
