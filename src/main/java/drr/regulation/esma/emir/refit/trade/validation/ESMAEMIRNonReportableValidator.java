/*
 * Checks that an ESMAEMIRNonReportable holds at most one enrichment value and reports CARDINALITY
 * results. getComparisonResults yields the single check from the object. validate reduces it to
 * one success or failure, and getValidationResults returns it as a one-element list; no state is
 * kept between calls.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY;

public class ESMAEMIRNonReportableValidator implements Validator<ESMAEMIRNonReportable> {

	/**
	 * Enrichment counts as 1 when non-null and 0 otherwise, checked against the bounds 0 and 1; o
	 * must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(ESMAEMIRNonReportable o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("enrichment", o.getEnrichment() != null ? 1 : 0, 0, 1));
	}

	@Override
	public ValidationResult<ESMAEMIRNonReportable> validate(RosettaPath path, ESMAEMIRNonReportable o) {
		// With one check, the joined text is either empty or exactly that check's message, with no
		// "; " separator.
		String failureMessages =
				getComparisonResults(o).stream()
						.filter(res -> !res.get())
						.map(res -> res.getError())
						.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("ESMAEMIRNonReportable", CARDINALITY, "ESMAEMIRNonReportable", path, "", failureMessages);
		}
		return ValidationResult.success("ESMAEMIRNonReportable", CARDINALITY, "ESMAEMIRNonReportable", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRNonReportable o) {
		// Pass or fail here is decided by whether error text is present, not by the check's
		// boolean result.
		return getComparisonResults(o).stream()
				.map(res -> { 
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ESMAEMIRNonReportable", CARDINALITY, "ESMAEMIRNonReportable", path, "", res.getError());
					}
					return ValidationResult.success("ESMAEMIRNonReportable", CARDINALITY, "ESMAEMIRNonReportable", path, "");
				})
				.collect(Collectors.toList());
	}
}
