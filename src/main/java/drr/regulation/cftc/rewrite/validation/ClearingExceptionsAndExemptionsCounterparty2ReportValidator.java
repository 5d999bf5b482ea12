/*
 * Checks that a ClearingExceptionsAndExemptionsCounterparty2Report carries exactly one value_2 and
 * reports the outcome as CARDINALITY results. Each public method rebuilds the single check on
 * demand, so the validator holds no state. validate merges the failures into one result, and
 * getValidationResults keeps one result per check.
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

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty2Report;

import java.util.List;
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class ClearingExceptionsAndExemptionsCounterparty2ReportValidator implements Validator<ClearingExceptionsAndExemptionsCounterparty2Report> {
	
	// Presence maps to a count of 1 or 0, tested against a minimum and maximum of 1. A null
	// value_2 gives 0 and fails, and any non-null value gives 1 and passes.
	private List<ComparisonResult> getComparisonResults(ClearingExceptionsAndExemptionsCounterparty2Report o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("value", o.getValue_2()!=null?1:0, 1, 1));
	}

	@Override
	public ValidationResult<ClearingExceptionsAndExemptionsCounterparty2Report> validate(RosettaPath path, ClearingExceptionsAndExemptionsCounterparty2Report o) {
		// The failed checks' messages are joined with "; ". An empty string means the count check
		// succeeded, so success is returned.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationType.CARDINALITY, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "", error);
		}
		return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationType.CARDINALITY, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingExceptionsAndExemptionsCounterparty2Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each check is judged by whether it has a non-empty error message. With one
				// check, the output always has exactly one entry.
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationType.CARDINALITY, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "", res.getError());
				}
				return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationType.CARDINALITY, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "");
			})
			.collect(Collectors.toList());
	}
}
