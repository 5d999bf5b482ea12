/*
 * Provides the TYPE_FORMAT validator for ESMAEMIRNonReportable, which defines no format checks.
 * Because the list of checks is empty, validate always returns a success and getValidationResults
 * always returns an empty list, whatever the object holds.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT;

public class ESMAEMIRNonReportableTypeFormatValidator implements Validator<ESMAEMIRNonReportable> {

	/**
	 * Returns an empty list; any format check added here flows into both validate and
	 * getValidationResults.
	 */
	private List<ComparisonResult> getComparisonResults(ESMAEMIRNonReportable o) {
		return Lists.newArrayList(
		);
	}

	@Override
	public ValidationResult<ESMAEMIRNonReportable> validate(RosettaPath path, ESMAEMIRNonReportable o) {
		String failureMessages =
				getComparisonResults(o).stream()
						.filter(res -> !res.get())
						.map(res -> res.getError())
						.collect(Collectors.joining("; "));

		// Joining an empty stream gives an empty string, so this branch is not taken with the
		// current list.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("ESMAEMIRNonReportable", TYPE_FORMAT, "ESMAEMIRNonReportable", path, "", failureMessages);
		}
		return ValidationResult.success("ESMAEMIRNonReportable", TYPE_FORMAT, "ESMAEMIRNonReportable", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ESMAEMIRNonReportable o) {
		// Mapping an empty list yields an empty list, so callers get no per-check entries, not
		// even a success.
		return getComparisonResults(o).stream()
				.map(res -> { 
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ESMAEMIRNonReportable", TYPE_FORMAT, "ESMAEMIRNonReportable", path, "", res.getError());
					}
					return ValidationResult.success("ESMAEMIRNonReportable", TYPE_FORMAT, "ESMAEMIRNonReportable", path, "");
				})
				.collect(Collectors.toList());
	}
}
