/*
 * Checks that a ClearingExceptionsAndExemptionsCounterparty1Report has exactly one value_2 and
 * reports the outcome as CARDINALITY results. The single check is rebuilt on each call, so the
 * validator holds no state. validate merges failures into one result, while getValidationResults
 * returns one result per check and does not merge them.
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
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class ClearingExceptionsAndExemptionsCounterparty1ReportValidator implements Validator<ClearingExceptionsAndExemptionsCounterparty1Report> {
	
	// Presence is turned into a count of 1 or 0 and checked against the bounds 1..1. A null
	// value_2 gives a count of 0 and fails the lower bound, and any non-null value passes.
	private List<ComparisonResult> getComparisonResults(ClearingExceptionsAndExemptionsCounterparty1Report o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("value", o.getValue_2()!=null?1:0, 1, 1));
	}

	@Override
	public ValidationResult<ClearingExceptionsAndExemptionsCounterparty1Report> validate(RosettaPath path, ClearingExceptionsAndExemptionsCounterparty1Report o) {
		// An empty joined string means no check failed, which selects the success branch below.
		// Otherwise the failure carries all failed messages separated by "; ".
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty1Report", ValidationType.CARDINALITY, "ClearingExceptionsAndExemptionsCounterparty1Report", path, "", error);
		}
		return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty1Report", ValidationType.CARDINALITY, "ClearingExceptionsAndExemptionsCounterparty1Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingExceptionsAndExemptionsCounterparty1Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The outcome is decided per check by whether its error message is non-empty. With
				// one check, the returned list always has one entry.
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty1Report", ValidationType.CARDINALITY, "ClearingExceptionsAndExemptionsCounterparty1Report", path, "", res.getError());
				}
				return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty1Report", ValidationType.CARDINALITY, "ClearingExceptionsAndExemptionsCounterparty1Report", path, "");
			})
			.collect(Collectors.toList());
	}
}
