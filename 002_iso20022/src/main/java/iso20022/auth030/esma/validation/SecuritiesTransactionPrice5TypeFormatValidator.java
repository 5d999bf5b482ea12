/*
 * Checks the format of the val number and the tp string of a SecuritiesTransactionPrice5 and
 * returns a TYPE_FORMAT result. Both checks run into one list, and any failing message turns the
 * result into a failure that carries all the messages.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice5;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice5TypeFormatValidator implements Validator<SecuritiesTransactionPrice5> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice5> validate(RosettaPath path, SecuritiesTransactionPrice5 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// val is checked with the limits 25 and 19, and the last two optional bounds are left
		// empty.
		results.add(ExpressionOperators.checkNumber("val", o.getVal(), Optional.of(25 ),Optional.of(19 ),Optional.empty(),Optional.empty()));	
		// tp is checked with the bounds 1 and 35 and no pattern.
		results.add(ExpressionOperators.checkString("tp", o.getTp(), 1, Optional.of(35 ),Optional.empty()));
		// If both fail, the two messages are joined in order as "val message; tp message".
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		// An empty joined string means no check failed, so validation succeeds.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecuritiesTransactionPrice5", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice5", path, "", error);
		}
		
		return ValidationResult.success("SecuritiesTransactionPrice5", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice5", path, "");
	}

}
