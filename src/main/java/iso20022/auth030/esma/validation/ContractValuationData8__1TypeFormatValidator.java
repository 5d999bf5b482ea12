/*
 * Checks the number format of dlta in a ContractValuationData8__1 and returns a type-format
 * success or failure for the given path, with the failure carrying the check's error text.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ContractValuationData8__1;

import java.util.Optional;
import java.util.stream.Collectors;

public class ContractValuationData8__1TypeFormatValidator implements Validator<ContractValuationData8__1> {

	@Override
	public ValidationResult<ContractValuationData8__1> validate(RosettaPath path, ContractValuationData8__1 o) {
		// checkNumber limits dlta to 25 digits in total with at most 5 after the decimal point,
		// and the two empty Optionals set no minimum or maximum value; a failing result's error
		// becomes the message.
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkNumber("dlta", o.getDlta(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// Any non-empty message means the single number check failed.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ContractValuationData8__1", ValidationResult.ValidationType.TYPE_FORMAT, "ContractValuationData8__1", path, "", error);
		}
		return ValidationResult.success("ContractValuationData8__1", ValidationResult.ValidationType.TYPE_FORMAT, "ContractValuationData8__1", path, "");
	}
}
