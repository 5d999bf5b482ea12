/*
 * Checks the length of the techRcrdId text on a TechnicalAttributes5__1 and reports TYPE_FORMAT
 * validation results. The private method builds the single length check. validate turns it into
 * one result carrying any failure message, and getValidationResults returns it as a one-item list.
 * No state is kept between calls.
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

import iso20022.auth030.jfsa.TechnicalAttributes5__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class TechnicalAttributes5__1TypeFormatValidator implements Validator<TechnicalAttributes5__1> {
	
	/**
	* @return comparison result of all the necessary non-cardinality or validation checks for this type
	*/
	private List<ComparisonResult> getComparisonResults(TechnicalAttributes5__1 o) {
		// The 1 and 140 give the allowed length range, so a 140-character id passes and a
		// 141-character one fails; the empty argument adds no pattern. o must be non-null, as its
		// getter is called directly.
		return Lists.newArrayList(
			ExpressionOperators.checkString("techRcrdId", o.getTechRcrdId(), 1, Optional.of(140), Optional.empty())
		);
	}
	
	@Override
	public ValidationResult<TechnicalAttributes5__1> validate(RosettaPath path, TechnicalAttributes5__1 o) {
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get()) // want only failures
			.map(res -> res.getError()) // join the error messages
			.collect(Collectors.joining("; "));
			
		// With only one check, the joined message is that check's error text alone, with no "; "
		// separator.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("TechnicalAttributes5__1", ValidationType.TYPE_FORMAT, "TechnicalAttributes5__1", path, "", failureMessage);
		}
		return ValidationResult.success("TechnicalAttributes5__1", ValidationType.TYPE_FORMAT, "TechnicalAttributes5__1", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TechnicalAttributes5__1 o) {
		return getComparisonResults(o)
			.stream()
			.map(res -> {
				// The returned list always holds exactly one entry, a failure when the error text
				// is non-empty and a success otherwise.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("TechnicalAttributes5__1", ValidationType.TYPE_FORMAT, "TechnicalAttributes5__1", path, "", res.getError());
				}
				return ValidationResult.success("TechnicalAttributes5__1", ValidationType.TYPE_FORMAT, "TechnicalAttributes5__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
