/*
 * Runs the type-format validation for an EnergyDeliveryAttribute10__1 and returns a single
 * TYPE_FORMAT result for the given path. Because no checks are listed, the stream of failures is
 * empty, the joined message is "", and the method always returns success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyDeliveryAttribute10__1;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyDeliveryAttribute10__1TypeFormatValidator implements Validator<EnergyDeliveryAttribute10__1> {

	@Override
	public ValidationResult<EnergyDeliveryAttribute10__1> validate(RosettaPath path, EnergyDeliveryAttribute10__1 o) {
		// The object argument is never read, so passing null does not throw.
		List<ComparisonResult> failures = Lists.newArrayList();
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// Failure needs a non-empty message, which only failed checks can supply.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnergyDeliveryAttribute10__1", ValidationType.TYPE_FORMAT, 
				"EnergyDeliveryAttribute10__1", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnergyDeliveryAttribute10__1", ValidationType.TYPE_FORMAT,
				"EnergyDeliveryAttribute10__1", path, "");

	}


}
