/*
 * Format check for ContractValuationData8__1 that applies one numeric rule to dlta. It returns a
 * TYPE_FORMAT failure with the rule's message when the rule does not hold, and success otherwise.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ContractValuationData8__1;

import java.util.Optional;
import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class ContractValuationData8__1TypeFormatValidator implements Validator<ContractValuationData8__1> {

	@Override
	public ValidationResult<ContractValuationData8__1> validate(RosettaPath path, ContractValuationData8__1 o) {
		// checkNumber receives 25 as the total-digits limit and 5 as the fraction-digits limit,
		// with no minimum or maximum. A dlta such as 0.123456 has six fraction digits and exceeds
		// the limit of 5, while 0.12345 fits.
		String failureMessages = Stream.<ComparisonResult>of(
						checkNumber("dlta", o.getDlta(), Optional.of(Integer.valueOf(25)), Optional.of(Integer.valueOf(5)), Optional.empty(), Optional.empty()))
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// With a single check, the joined text is either empty or exactly that one error, so no ";
		// " separator ever appears.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("ContractValuationData8__1", ValidationType.TYPE_FORMAT, "ContractValuationData8__1", path, "", failureMessages);
		} else {
			return success("ContractValuationData8__1", ValidationType.TYPE_FORMAT, "ContractValuationData8__1", path, "");
		}

	}
}
