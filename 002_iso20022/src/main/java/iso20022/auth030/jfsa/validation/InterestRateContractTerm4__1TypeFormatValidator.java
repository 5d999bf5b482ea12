/*
 * Checks the number format of the val field of InterestRateContractTerm4__1 and returns a
 * TYPE_FORMAT result at the given path. Only val is passed to a check. The presence of unit and
 * val is handled by InterestRateContractTerm4__1Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateContractTerm4__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRateContractTerm4__1TypeFormatValidator implements Validator<InterestRateContractTerm4__1> {

	@Override
	public ValidationResult<InterestRateContractTerm4__1> validate(RosettaPath path, InterestRateContractTerm4__1 o) {
		// checkNumber receives the fixed arguments 3 and 0 and two empty options, so val's
		// accepted form is set entirely by these literals. When the check fails, its message
		// becomes the failure text.
		String error = Lists.<ComparisonResult>newArrayList(
			checkNumber("val", o.getVal(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty())
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateContractTerm4__1", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestRateContractTerm4__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InterestRateContractTerm4__1", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestRateContractTerm4__1", path,
					"");
		}
	}
}
