/*
 * Checks the format of a ClearingExceptionsAndExemptionsCounterparty1Report by testing its value_2
 * string against a length range of 1 to 4 characters, with no pattern. Both public methods rebuild
 * the same one-element list of comparison results on every call, so the validator keeps no state
 * between calls. validate folds that list into a single TYPE_FORMAT result, while
 * getValidationResults returns one result per check.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty1Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class ClearingExceptionsAndExemptionsCounterparty1ReportTypeFormatValidator implements Validator<ClearingExceptionsAndExemptionsCounterparty1Report> {
	
	// A minimum length of 1 and a maximum of Optional.of(4) mean "ABCD" passes and "ABCDE" fails.
	// Optional.empty() sets no regular expression, so any characters are allowed.
	private List<ComparisonResult> getComparisonResults(ClearingExceptionsAndExemptionsCounterparty1Report o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkString("value", o.getValue_2(), 1, Optional.of(4), Optional.empty()));
	}

	@Override
	public ValidationResult<ClearingExceptionsAndExemptionsCounterparty1Report> validate(RosettaPath path, ClearingExceptionsAndExemptionsCounterparty1Report o) {
		// Only failed checks are kept, and their messages are joined with "; ". The string is
		// therefore empty exactly when every check passed, and that selects the success branch.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty1Report", ValidationType.TYPE_FORMAT, "ClearingExceptionsAndExemptionsCounterparty1Report", path, "", error);
		}
		return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty1Report", ValidationType.TYPE_FORMAT, "ClearingExceptionsAndExemptionsCounterparty1Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingExceptionsAndExemptionsCounterparty1Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each check becomes its own result, chosen by whether it carries an error
				// message. With one check, the returned list has exactly one entry.
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty1Report", ValidationType.TYPE_FORMAT, "ClearingExceptionsAndExemptionsCounterparty1Report", path, "", res.getError());
				}
				return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty1Report", ValidationType.TYPE_FORMAT, "ClearingExceptionsAndExemptionsCounterparty1Report", path, "");
			})
			.collect(Collectors.toList());
	}
}
