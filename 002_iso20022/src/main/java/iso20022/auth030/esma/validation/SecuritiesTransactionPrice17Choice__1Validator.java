/*
 * Checks how many values the mntryVal and pctg choice fields of a
 * SecuritiesTransactionPrice17Choice__1 hold and returns a CARDINALITY result. Each field is
 * counted, every count is checked, and all failing messages are gathered before validate decides
 * between failure and success.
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
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17Choice__1Validator implements Validator<SecuritiesTransactionPrice17Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// A single-valued field counts as 1 when set and 0 when null, and that count is checked
		// against the range 0 to 1.
		results.add(ExpressionOperators.checkCardinality("mntryVal", (o.getMntryVal() != null ? 1 : 0), 0 , 1));
		results.add(ExpressionOperators.checkCardinality("pctg", (o.getPctg() != null ? 1 : 0), 0 , 1));
		// Messages from failing checks are joined with "; ", so two failures give "first; second"
		// and none gives an empty string.
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		// isNullOrEmpty treats the empty joined string as no error, which leads to the success
		// result below.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "", error);
		}
		
		return ValidationResult.success("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "");
	}

}
