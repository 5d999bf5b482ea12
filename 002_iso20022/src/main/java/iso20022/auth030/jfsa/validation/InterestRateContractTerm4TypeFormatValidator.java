/*
 * Checks the numeric format of the val field of InterestRateContractTerm4 with one checkNumber
 * call and returns a TYPE_FORMAT result at the given path. The unit field is not examined here,
 * and whether the fields are present is checked by InterestRateContractTerm4Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateContractTerm4;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRateContractTerm4TypeFormatValidator implements Validator<InterestRateContractTerm4> {

	@Override
	public ValidationResult<InterestRateContractTerm4> validate(RosettaPath path, InterestRateContractTerm4 o) {
		// The arguments 3 and 0 and the two empty options are fixed here. Changing which val
		// values are accepted means editing these arguments. The message of a failing check
		// becomes the whole error text.
		String error = Lists.<ComparisonResult>newArrayList(
			checkNumber("val", o.getVal(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty())
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateContractTerm4", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestRateContractTerm4", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InterestRateContractTerm4", ValidationResult.ValidationType.TYPE_FORMAT,
					"InterestRateContractTerm4", path,
					"");
		}
	}
}
