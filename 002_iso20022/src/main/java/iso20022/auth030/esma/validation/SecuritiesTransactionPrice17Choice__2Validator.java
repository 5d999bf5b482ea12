/*
 * Counts the mntryVal and pctg fields of a SecuritiesTransactionPrice17Choice__2 and checks each
 * count against its allowed range, returning a CARDINALITY result. The checks run in order into
 * one list, and failing messages are merged into one error string that picks failure or success.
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
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17Choice__2Validator implements Validator<SecuritiesTransactionPrice17Choice__2> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__2> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__2 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// A non-null mntryVal counts as 1 and a null one as 0, and the count is compared with the
		// bounds 0 and 1.
		results.add(ExpressionOperators.checkCardinality("mntryVal", (o.getMntryVal() != null ? 1 : 0), 0 , 1));
		results.add(ExpressionOperators.checkCardinality("pctg", (o.getPctg() != null ? 1 : 0), 0 , 1));
		// Both checks have already run, so a failing mntryVal does not hide a failing pctg; their
		// messages are joined with "; ".
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		// An empty joined string means every check passed.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecuritiesTransactionPrice17Choice__2", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__2", path, "", error);
		}
		
		return ValidationResult.success("SecuritiesTransactionPrice17Choice__2", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__2", path, "");
	}

}
