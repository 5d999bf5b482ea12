/*
 * Checks the number format of the pctg value of a SecuritiesTransactionPrice17Choice__1 and
 * returns a TYPE_FORMAT result. validate runs one number check, keeps the messages of failing
 * checks, and returns failure if any remain and success otherwise.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice17Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// Passes 11 and 10 as the two limits for pctg and leaves the last two optional bounds
		// empty; o must not be null, because its getter is called directly.
		results.add(ExpressionOperators.checkNumber("pctg", o.getPctg(), Optional.of(11 ),Optional.of(10 ),Optional.empty(),Optional.empty()));	
		// Only failing results add messages, and they are joined with "; ", so with no failures
		// the string is empty.
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure carries the type name twice, the path, an empty string and the joined
			// messages.
			return ValidationResult.failure("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__1", path, "", error);
		}
		
		return ValidationResult.success("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__1", path, "");
	}

}
