/*
 * Runs the type-format validation for an EnergySpecificAttribute9__1 and returns a single
 * TYPE_FORMAT result for the given path. No checks are listed, so filtering and joining yield an
 * empty message, and the method always returns success under the type name.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergySpecificAttribute9__1;

import java.util.List;
import java.util.stream.Collectors;

public class EnergySpecificAttribute9__1TypeFormatValidator implements Validator<EnergySpecificAttribute9__1> {

	@Override
	public ValidationResult<EnergySpecificAttribute9__1> validate(RosettaPath path, EnergySpecificAttribute9__1 o) {
		// With nothing to check, the object is never read, and a null argument does not throw.
		List<ComparisonResult> failures = Lists.newArrayList();
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// Only a non-empty message leads here, and that needs at least one failed check.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnergySpecificAttribute9__1", ValidationType.TYPE_FORMAT, 
				"EnergySpecificAttribute9__1", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnergySpecificAttribute9__1", ValidationType.TYPE_FORMAT,
				"EnergySpecificAttribute9__1", path, "");

	}


}
