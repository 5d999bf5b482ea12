/*
 * Checks that a ClearingSwapUSIsReport has exactly one identifier and reports the outcome as
 * CARDINALITY results. The single check is rebuilt on every call, so validate and
 * getValidationResults evaluate the report independently and keep no state. validate merges
 * failures into one result, while getValidationResults returns one result per check.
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

import drr.regulation.cftc.rewrite.ClearingSwapUSIsReport;

import java.util.List;
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class ClearingSwapUSIsReportValidator implements Validator<ClearingSwapUSIsReport> {
	
	// The identifier is reduced to a count of 1 when non-null and 0 when null, then compared
	// against the bounds 1..1. A missing identifier therefore fails, and a present one passes.
	private List<ComparisonResult> getComparisonResults(ClearingSwapUSIsReport o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("identifier", o.getIdentifier()!=null?1:0, 1, 1));
	}

	@Override
	public ValidationResult<ClearingSwapUSIsReport> validate(RosettaPath path, ClearingSwapUSIsReport o) {
		// Failed checks' messages are joined with "; ". An empty string means the identifier was
		// present, which leads to the success return.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("ClearingSwapUSIsReport", ValidationType.CARDINALITY, "ClearingSwapUSIsReport", path, "", error);
		}
		return ValidationResult.success("ClearingSwapUSIsReport", ValidationType.CARDINALITY, "ClearingSwapUSIsReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingSwapUSIsReport o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Builds one result for each check according to whether it carries an error
				// message. Here the list always has one entry.
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("ClearingSwapUSIsReport", ValidationType.CARDINALITY, "ClearingSwapUSIsReport", path, "", res.getError());
				}
				return ValidationResult.success("ClearingSwapUSIsReport", ValidationType.CARDINALITY, "ClearingSwapUSIsReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
