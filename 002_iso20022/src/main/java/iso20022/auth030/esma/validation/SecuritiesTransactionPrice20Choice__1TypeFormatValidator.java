/*
 * Checks the number format of the pctg and bsisPtSprd values of a
 * SecuritiesTransactionPrice20Choice__1 and returns a TYPE_FORMAT result. Both checks always run
 * into one list, the messages of those that fail are joined, and any message at all makes the
 * whole result a failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice20Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice20Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice20Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice20Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// pctg is checked with the limits 11 and 10, and the last two optional bounds are left
		// empty.
		results.add(ExpressionOperators.checkNumber("pctg", o.getPctg(), Optional.of(11 ),Optional.of(10 ),Optional.empty(),Optional.empty()));	
		// bsisPtSprd is checked with the limits 5 and 0. It runs even when the pctg check fails,
		// so one result can report both problems.
		results.add(ExpressionOperators.checkNumber("bsisPtSprd", o.getBsisPtSprd(), Optional.of(5 ),Optional.of(0 ),Optional.empty(),Optional.empty()));	
		// If only bsisPtSprd fails, the error is just its message; if both fail, the two messages
		// are joined as "pctg message; bsisPtSprd message".
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		// A non-empty error string selects failure; otherwise the success result is returned.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "", error);
		}
		
		return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "");
	}

}
