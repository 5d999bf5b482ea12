/*
 * Checks the numeric format of the val field of an InterestRateContractTerm4__1 and reports the
 * outcome as a TYPE_FORMAT validation result for the given path.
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

import iso20022.auth030.esma.InterestRateContractTerm4__1;

import java.util.Optional;
import java.util.stream.Collectors;

public class InterestRateContractTerm4__1TypeFormatValidator implements Validator<InterestRateContractTerm4__1> { 

	@Override
	public ValidationResult<InterestRateContractTerm4__1> validate(RosettaPath path, InterestRateContractTerm4__1 o){
		// val is checked against a limit of 3 digits and 0 fraction digits, with no lower or upper
		// bound. For example, 365 fits, while 1000 has four digits and 2.5 has a fraction.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkNumber("val", o.getVal(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty())
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// Any failure message switches the result to failure, with that message attached.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateContractTerm4__1", ValidationType.TYPE_FORMAT, "InterestRateContractTerm4__1", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateContractTerm4__1", ValidationType.TYPE_FORMAT, "InterestRateContractTerm4__1", path, "");
	}
}
