/*
 * Checks that a ClearingSwapUTIsReport carries exactly one identifier and reports the outcome as
 * CARDINALITY results. Both public methods rebuild the single check on each call, so no state is
 * shared between them. validate merges failed checks into one result, while getValidationResults
 * keeps one result per check.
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
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class ClearingSwapUTIsReportValidator implements Validator<ClearingSwapUTIsReport> {
	
	// Presence becomes a count, 1 for a non-null identifier and 0 for null, checked against a
	// minimum and maximum of 1. Only a null identifier fails.
	private List<ComparisonResult> getComparisonResults(ClearingSwapUTIsReport o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("identifier", o.getIdentifier()!=null?1:0, 1, 1));
	}

	@Override
	public ValidationResult<ClearingSwapUTIsReport> validate(RosettaPath path, ClearingSwapUTIsReport o) {
		// Joining failed checks' messages with "; " gives an empty string when the identifier is
		// present, and that selects success.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("ClearingSwapUTIsReport", ValidationType.CARDINALITY, "ClearingSwapUTIsReport", path, "", error);
		}
		return ValidationResult.success("ClearingSwapUTIsReport", ValidationType.CARDINALITY, "ClearingSwapUTIsReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingSwapUTIsReport o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The outcome is decided per check by the presence of an error message. With a
				// single check, there is always one result.
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("ClearingSwapUTIsReport", ValidationType.CARDINALITY, "ClearingSwapUTIsReport", path, "", res.getError());
				}
				return ValidationResult.success("ClearingSwapUTIsReport", ValidationType.CARDINALITY, "ClearingSwapUTIsReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
