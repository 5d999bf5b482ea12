/*
 * Checks the numeric format of the pctg value on a SecuritiesTransactionPrice17Choice__1 and
 * reports the outcome as TYPE_FORMAT validation results. validate merges every failing check into
 * a single result, while getValidationResults keeps one result per check. Both rebuild the checks
 * from getComparisonResults on each call, so they share no state, and they need a non-null o.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SecuritiesTransactionPrice17Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice17Choice__1> {

	/**
	 * Wraps one checkNumber on pctg in a new list, passing the limits 11 and 10 and leaving the
	 * remaining two constraints empty.
	 */
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice17Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkNumber("pctg", o.getPctg(), Optional.of(Integer.valueOf(11)), Optional.of(Integer.valueOf(10)), Optional.empty(), Optional.empty())
			);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		// Only checks whose get() is false contribute their error text. Two such messages would
		// read "first; second", and none gives an empty string.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("SecuritiesTransactionPrice17Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__1", path, "", error);
		}
		return success("SecuritiesTransactionPrice17Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__1", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A result counts as a failure when the check's message is non-empty, whatever
				// get() says. Otherwise it is a success with an empty message.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("SecuritiesTransactionPrice17Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__1", path, "", res.getError());
				}
				return success("SecuritiesTransactionPrice17Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice17Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
