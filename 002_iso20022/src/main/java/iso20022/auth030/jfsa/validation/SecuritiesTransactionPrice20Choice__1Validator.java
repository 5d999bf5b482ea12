/*
 * Checks that mntryVal, dcml and bsisPtSprd on a SecuritiesTransactionPrice20Choice__1 each appear
 * at most once, producing one CARDINALITY result for the path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice20Choice__1;

import java.util.stream.Collectors;

public class SecuritiesTransactionPrice20Choice__1Validator implements Validator<SecuritiesTransactionPrice20Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice20Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		
		// Presence becomes a count of 1 for non-null and 0 for null. These counts only ever take 0
		// or 1, and both lie inside the allowed range of 0 to 1. Messages from failed checks are
		// joined with "; " in field order.
		String failureMessages = Lists.newArrayList(
				ExpressionOperators.checkCardinality("mntryVal", (o.getMntryVal()!=null?1:0),0,1),
				ExpressionOperators.checkCardinality("dcml", (o.getDcml()!=null?1:0),0,1),
				ExpressionOperators.checkCardinality("bsisPtSprd", (o.getBsisPtSprd()!=null?1:0),0,1)
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// The failure carries the joined messages, while the success below carries an empty detail
		// string.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "");
	}

}
