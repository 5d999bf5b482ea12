/*
 * Counts the val and tp fields of a SecuritiesTransactionPrice5 and checks each count against the
 * range 0 to 1, returning a CARDINALITY result. Failing messages from both checks are merged, and
 * an empty merge means success.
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
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice5Validator implements Validator<SecuritiesTransactionPrice5> {

	@Override
	public ValidationResult<SecuritiesTransactionPrice5> validate(RosettaPath path, SecuritiesTransactionPrice5 o) {
		String error;
		
			List<ComparisonResult> results = Lists.newArrayList();
		// Presence becomes a count: 1 for a non-null value and 0 for null, compared with the
		// minimum 0 and maximum 1.
		results.add(ExpressionOperators.checkCardinality("val", (o.getVal() != null ? 1 : 0), 0 , 1));
		results.add(ExpressionOperators.checkCardinality("tp", (o.getTp() != null ? 1 : 0), 0 , 1));
		// Only results whose get() is false add messages, and these are joined with "; ".
		error = results.stream()
				.filter(res -> !res.get())
				.map(ComparisonResult::getError)
				.collect(Collectors.joining("; "));
		// A non-empty error string selects failure, which carries every joined message.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecuritiesTransactionPrice5", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice5", path, "", error);
		}
		
		return ValidationResult.success("SecuritiesTransactionPrice5", ValidationResult.ValidationType.CARDINALITY, "SecuritiesTransactionPrice5", path, "");
	}

}
