/*
 * Runs the type-format validation for an EnergyQuantityUnit2Choice__1 and returns one TYPE_FORMAT
 * result for the given path. Its cardinality rules are checked by
 * EnergyQuantityUnit2Choice__1Validator instead. With no checks listed here, the message is always
 * empty and success is always returned.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyQuantityUnit2Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyQuantityUnit2Choice__1TypeFormatValidator implements Validator<EnergyQuantityUnit2Choice__1> {

	@Override
	public ValidationResult<EnergyQuantityUnit2Choice__1> validate(RosettaPath path, EnergyQuantityUnit2Choice__1 o) {
		// Because the list is empty, o is never read and a null o does not throw.
		List<ComparisonResult> failures = Lists.newArrayList();
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// Reached only if some check failed, which the empty list rules out.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnergyQuantityUnit2Choice__1", ValidationType.TYPE_FORMAT, 
				"EnergyQuantityUnit2Choice__1", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnergyQuantityUnit2Choice__1", ValidationType.TYPE_FORMAT,
				"EnergyQuantityUnit2Choice__1", path, "");

	}


}
