/*
 * Checks that dcml on a SecuritiesTransactionPrice14Choice__1 occurs at most once and wraps the
 * outcome in one CARDINALITY result for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice14Choice__1;

import java.util.stream.Collectors;

public class SecuritiesTransactionPrice14Choice__1Validator implements Validator<SecuritiesTransactionPrice14Choice__1> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 o) {
		
		// dcml counts as 1 when present and 0 when null, and the check allows 0 to 1, so an absent
		// dcml is accepted. A failed check's message ends up in the joined string.
		String failureMessages = Lists.newArrayList(
				ExpressionOperators.checkCardinality("dcml", (o.getDcml()!=null?1:0),0,1)
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// The failure carries the joined messages, while the success carries an empty detail
		// string.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecuritiesTransactionPrice14Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice14Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecuritiesTransactionPrice14Choice__1", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice14Choice__1", path, "");
	}

}
