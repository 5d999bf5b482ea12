/*
 * Checks how many isin values an InstrumentIdentification6Choice__1 holds, and reports it as a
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

import iso20022.auth030.esma.InstrumentIdentification6Choice__1;

import java.util.stream.Collectors;

public class InstrumentIdentification6Choice__1Validator implements Validator<InstrumentIdentification6Choice__1> { 

	@Override
	public ValidationResult<InstrumentIdentification6Choice__1> validate(RosettaPath path, InstrumentIdentification6Choice__1 o){
		// isin counts 1 when non-null and 0 otherwise, and the allowed range is 0..1, so both a
		// missing and a present isin meet the check.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("isin", o.getIsin()!=null?1:0, 0, 1)
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// A non-empty joined message turns the result into a failure that carries the message
		// text.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InstrumentIdentification6Choice__1", ValidationType.CARDINALITY, "InstrumentIdentification6Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("InstrumentIdentification6Choice__1", ValidationType.CARDINALITY, "InstrumentIdentification6Choice__1", path, "");
	}
}
