/*
 * Checks the format of a ClearingSwapUTIsReport by limiting its identifier to 1 to 52 characters
 * and testing it against an alphanumeric pattern. The check list is rebuilt on each call, so the
 * validator keeps no state. validate folds failures into one TYPE_FORMAT result, and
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

import drr.regulation.cftc.rewrite.ClearingSwapUTIsReport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class ClearingSwapUTIsReportTypeFormatValidator implements Validator<ClearingSwapUTIsReport> {
	
	// Length must be between 1 and 52, and the identifier is tested against the pattern of ASCII
	// letters and digits only. For example, "AB12" satisfies both limits, while a 53-character
	// identifier fails the maximum length. The Pattern is compiled anew on each call.
	private List<ComparisonResult> getComparisonResults(ClearingSwapUTIsReport o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkString("identifier", o.getIdentifier(), 1, Optional.of(52), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}"))));
	}

	@Override
	public ValidationResult<ClearingSwapUTIsReport> validate(RosettaPath path, ClearingSwapUTIsReport o) {
		// The messages of failed checks are joined with "; ". An empty string means the identifier
		// met every constraint, which selects the success branch.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("ClearingSwapUTIsReport", ValidationType.TYPE_FORMAT, "ClearingSwapUTIsReport", path, "", error);
		}
		return ValidationResult.success("ClearingSwapUTIsReport", ValidationType.TYPE_FORMAT, "ClearingSwapUTIsReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingSwapUTIsReport o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each check maps to one result, chosen by whether its error message is non-empty.
				// With one check, the returned list holds one entry.
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("ClearingSwapUTIsReport", ValidationType.TYPE_FORMAT, "ClearingSwapUTIsReport", path, "", res.getError());
				}
				return ValidationResult.success("ClearingSwapUTIsReport", ValidationType.TYPE_FORMAT, "ClearingSwapUTIsReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
