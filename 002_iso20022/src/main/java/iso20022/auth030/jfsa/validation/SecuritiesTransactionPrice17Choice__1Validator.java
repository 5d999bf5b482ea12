/*
 * Checks that the mntryVal and dcml fields of a SecuritiesTransactionPrice17Choice__1 each occur
 * at most once, and reports the outcome as one CARDINALITY result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1;

import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17Choice__1Validator implements Validator<SecuritiesTransactionPrice17Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		
		// Each single-valued field counts as 1 when its getter returns non-null and 0 otherwise,
		// and that count is checked against the range 0 to 1. Messages from any failed checks are
		// joined with "; ".
		String failureMessages = Lists.newArrayList(
				ExpressionOperators.checkCardinality("mntryVal", (o.getMntryVal()!=null?1:0),0,1),
				ExpressionOperators.checkCardinality("dcml", (o.getDcml()!=null?1:0),0,1)
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// Non-empty text means at least one check failed, and the joined messages become the
		// failure detail.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "");
	}

}
