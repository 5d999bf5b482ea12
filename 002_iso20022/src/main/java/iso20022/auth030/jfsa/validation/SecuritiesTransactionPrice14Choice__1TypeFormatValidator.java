/*
 * Checks the number format of the dcml value of a SecuritiesTransactionPrice14Choice__1 and turns
 * any failure into a single TYPE_FORMAT result for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice14Choice__1;

import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice14Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice14Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 o) {
		
		// There is one checkNumber result per checked field. The stream keeps only the failed ones
		// and joins their messages with "; ", so the string is empty when nothing fails. dcml is
		// checked against the limits 11 and 10, with no minimum or maximum given.
		String failureMessages = Lists.newArrayList(
				ExpressionOperators.checkNumber("dcml", o.getDcml(), Optional.of(11),  Optional.of(10),  Optional.empty(),  Optional.empty())
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// An empty message string means every check passed, so a failure result is built only when
		// some text was collected.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecuritiesTransactionPrice14Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecuritiesTransactionPrice14Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "");
	}

}
