/*
 * Checks the cardinality of the cd field of an EnergyQuantityUnit2Choice__1 and returns one
 * CARDINALITY result for the given path. cd counts 1 when its getter returns non-null and 0
 * otherwise. That count is checked against the range 0..1, and the error text of a failed check
 * becomes the failure message.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyQuantityUnit2Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyQuantityUnit2Choice__1Validator implements Validator<EnergyQuantityUnit2Choice__1> {

	@Override
	public ValidationResult<EnergyQuantityUnit2Choice__1> validate(RosettaPath path, EnergyQuantityUnit2Choice__1 o) {
		// Both possible counts, 0 and 1, lie inside 0..1, so a set cd and a null cd both pass. o
		// must be non-null, or getCd throws NullPointerException.
		List<ComparisonResult> failures = Lists.newArrayList(
			ExpressionOperators.checkCardinality("cd", o.getCd() != null ? 1 : 0, 0, 1));
		// Failed checks' errors are joined with "; ", and none gives an empty string.
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// An empty message leads to the success result below.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnergyQuantityUnit2Choice__1", ValidationType.CARDINALITY, 
				"EnergyQuantityUnit2Choice__1", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnergyQuantityUnit2Choice__1", ValidationType.CARDINALITY,
				"EnergyQuantityUnit2Choice__1", path, "");

	}


}
