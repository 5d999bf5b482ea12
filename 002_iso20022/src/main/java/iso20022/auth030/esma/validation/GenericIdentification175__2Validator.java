/*
 * Checks that a GenericIdentification175__2 carries its id, and reports the outcome as a
 * CARDINALITY validation result for the given path.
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

import iso20022.auth030.esma.GenericIdentification175__2;

import java.util.stream.Collectors;

public class GenericIdentification175__2Validator implements Validator<GenericIdentification175__2> { 

	@Override
	public ValidationResult<GenericIdentification175__2> validate(RosettaPath path, GenericIdentification175__2 o){
		// Presence is turned into a count, with null as 0 and any value as 1, and held to a
		// minimum and maximum of 1. So a missing id fails and a set id passes.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 1, 1)
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// An empty joined message means no check failed; any text makes the result a failure that
		// carries those messages.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("GenericIdentification175__2", ValidationType.CARDINALITY, "GenericIdentification175__2", path, "", failureMessages);
		}
		return ValidationResult.success("GenericIdentification175__2", ValidationType.CARDINALITY, "GenericIdentification175__2", path, "");
	}
}
