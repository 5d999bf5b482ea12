/*
 * Counts the mntryVal, pctg and bsisPtSprd choice fields of a
 * SecuritiesTransactionPrice20Choice__1 and returns a CARDINALITY result. Each field becomes a
 * count of 0 or 1, each count is checked against 0 to 1, and the failing messages, joined in field
 * order, decide between failure and success.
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
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice20Choice__1Validator implements Validator<SecuritiesTransactionPrice20Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice20Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// null gives a count of 0 and a set value gives 1. o itself must be non-null, or the
		// getter call throws NullPointerException.
		results.add(ExpressionOperators.checkCardinality("mntryVal", (o.getMntryVal() != null ? 1 : 0), 0 , 1));
		results.add(ExpressionOperators.checkCardinality("pctg", (o.getPctg() != null ? 1 : 0), 0 , 1));
		results.add(ExpressionOperators.checkCardinality("bsisPtSprd", (o.getBsisPtSprd() != null ? 1 : 0), 0 , 1));
		// Messages keep the order in which the checks were added: mntryVal, then pctg, then
		// bsisPtSprd.
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		// With no failures the joined string is empty, and the success result is returned.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "", error);
		}
		
		return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "");
	}

}
