/*
 * Checks the digit format of the dcml value on a SecuritiesTransactionPrice14Choice__1 and reports
 * TYPE_FORMAT validation results. A private method builds the list of checks from the object's
 * getter. validate folds that list into one result, and getValidationResults gives one result per
 * check. The list is rebuilt on every call and no state is kept, so the two public methods may be
 * called in any order.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice14Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice14Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice14Choice__1> {
	
	/**
	* @return comparison result of all the necessary non-cardinality or validation checks for this type
	*/
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice14Choice__1 o) {
		// The 11 and 10 allow at most 11 digits in all, with up to 10 of them after the decimal
		// point; the two empty bounds set no minimum or maximum value. o must be non-null, as its
		// getter is called directly.
		return Lists.newArrayList(
			ExpressionOperators.checkNumber("dcml", o.getDcml(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty())
		);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 o) {
		// Only failing checks contribute messages, joined by "; ", so failures A and B give "A; B"
		// and no failure gives an empty string.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get()) // want only failures
			.map(res -> res.getError()) // join the error messages
			.collect(Collectors.joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("SecuritiesTransactionPrice14Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("SecuritiesTransactionPrice14Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice14Choice__1 o) {
		return getComparisonResults(o)
			.stream()
			.map(res -> {
				// Failure is chosen here by non-empty error text rather than by res.get(), and a
				// passing check still yields its own success entry.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("SecuritiesTransactionPrice14Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("SecuritiesTransactionPrice14Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice14Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
