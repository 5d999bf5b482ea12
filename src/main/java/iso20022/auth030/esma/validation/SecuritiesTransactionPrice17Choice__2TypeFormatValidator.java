/*
 * Checks the number format of the pctg value of a SecuritiesTransactionPrice17Choice__2 and
 * returns a TYPE_FORMAT result. The single check's message, if it fails, becomes the error text of
 * a failure; otherwise validate returns success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__2;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17Choice__2TypeFormatValidator implements Validator<SecuritiesTransactionPrice17Choice__2> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__2> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__2 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// pctg gets the limits 11 and 10, and the last two optional bounds are left empty; the
		// getter call requires a non-null o.
		results.add(ExpressionOperators.checkNumber("pctg", o.getPctg(), Optional.of(11 ),Optional.of(10 ),Optional.empty(),Optional.empty()));	
		// With one check, the joined string is either that check's message or empty, since "; "
		// appears only between two or more messages.
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		// An empty string means the check passed, so the success result below is returned.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecuritiesTransactionPrice17Choice__2", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__2", path, "", error);
		}
		
		return ValidationResult.success("SecuritiesTransactionPrice17Choice__2", ValidationResult.ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__2", path, "");
	}

}
