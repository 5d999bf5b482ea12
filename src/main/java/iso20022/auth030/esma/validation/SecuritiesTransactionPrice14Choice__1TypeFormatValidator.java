/*
 * Checks the numeric format of the rate value on a SecuritiesTransactionPrice14Choice__1 and
 * reports the outcome as TYPE_FORMAT validation results. Both public methods take the same
 * one-item list of checks from getComparisonResults: validate folds it into one result, while
 * getValidationResults gives one result per check. The object passed in must not be null, because
 * its getter is called on it directly.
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

import iso20022.auth030.esma.SecuritiesTransactionPrice14Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SecuritiesTransactionPrice14Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice14Choice__1> {

	/**
	 * Builds a new list on every call, holding one checkNumber on rate with the limits 11 and 10
	 * set and the last two constraints left empty.
	 */
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice14Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkNumber("rate", o.getRate(), Optional.of(Integer.valueOf(11)), Optional.of(Integer.valueOf(10)), Optional.empty(), Optional.empty())
			);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 o) {
		// Keeps only the checks whose get() is false and joins their messages with "; ". With no
		// failing check the string stays empty and success follows.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("SecuritiesTransactionPrice14Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "", error);
		}
		return success("SecuritiesTransactionPrice14Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice14Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The choice here rests on the error text, not on get(): a check with a non-empty
				// message becomes a failure and any other becomes a success, in list order.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("SecuritiesTransactionPrice14Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "", res.getError());
				}
				return success("SecuritiesTransactionPrice14Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
