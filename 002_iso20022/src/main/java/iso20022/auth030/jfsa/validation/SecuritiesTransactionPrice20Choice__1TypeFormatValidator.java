/*
 * Checks the number formats of dcml and bsisPtSprd on a SecuritiesTransactionPrice20Choice__1 and
 * merges every failure into one TYPE_FORMAT result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice20Choice__1;

import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice20Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice20Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice20Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		
		// Both checks run whatever the other's outcome. If both fail, the message is the dcml
		// error, then "; ", then the bsisPtSprd error. dcml uses the limits 11 and 10 and
		// bsisPtSprd uses 5 and 0, and neither sets a minimum or maximum.
		String failureMessages = Lists.newArrayList(
				ExpressionOperators.checkNumber("dcml", o.getDcml(), Optional.of(11),  Optional.of(10),  Optional.empty(),  Optional.empty()),
				ExpressionOperators.checkNumber("bsisPtSprd", o.getBsisPtSprd(), Optional.of(5),  Optional.of(0),  Optional.empty(),  Optional.empty())
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// Any collected message makes the whole object fail, because no separate result is
		// returned for each field.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "");
	}

}
