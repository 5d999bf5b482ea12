/*
 * Acts as a type-format validator for ClearingSwapUSIsReport that defines no format checks. Both
 * public methods stream over the same empty list, so validate returns TYPE_FORMAT success for any
 * report, and getValidationResults returns an empty list.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.ClearingSwapUSIsReport;

import java.util.List;
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class ClearingSwapUSIsReportTypeFormatValidator implements Validator<ClearingSwapUSIsReport> {
	
	// The list is empty, so no field of the report is read. Adding a check here is the only way
	// either public method can report a failure.
	private List<ComparisonResult> getComparisonResults(ClearingSwapUSIsReport o) {
		return Lists.<ComparisonResult>newArrayList(
			);
	}

	@Override
	public ValidationResult<ClearingSwapUSIsReport> validate(RosettaPath path, ClearingSwapUSIsReport o) {
		// With no checks, filtering and joining yield an empty string, so the failure branch below
		// is never taken.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("ClearingSwapUSIsReport", ValidationType.TYPE_FORMAT, "ClearingSwapUSIsReport", path, "", error);
		}
		return ValidationResult.success("ClearingSwapUSIsReport", ValidationType.TYPE_FORMAT, "ClearingSwapUSIsReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingSwapUSIsReport o) {
		// Mapping an empty list produces an empty list rather than a single success result, so
		// callers that count results see zero entries.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("ClearingSwapUSIsReport", ValidationType.TYPE_FORMAT, "ClearingSwapUSIsReport", path, "", res.getError());
				}
				return ValidationResult.success("ClearingSwapUSIsReport", ValidationType.TYPE_FORMAT, "ClearingSwapUSIsReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
