/*
 * Checks the number format of dcml on a SecuritiesTransactionPrice17Choice__1 and reports any
 * failure as one TYPE_FORMAT result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1;

import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice17Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		
		// dcml is passed to checkNumber with the limits 11 and 10 and with both range bounds left
		// empty. Only a failing result contributes its error text to the "; "-joined string.
		String failureMessages = Lists.newArrayList(
				ExpressionOperators.checkNumber("dcml", o.getDcml(), Optional.of(11),  Optional.of(10),  Optional.empty(),  Optional.empty())
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// Text in the joined string means the format check failed, and that text is returned as
		// the failure detail.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__1", path, "");
	}

}
