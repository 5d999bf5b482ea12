/*
 * Validates the type and format of an ASICNonReportable object, but its list of checks is empty.
 * As a result, validate always returns a TYPE_FORMAT success and getValidationResults returns an
 * empty list. Both public methods rebuild the check list through getComparisonResults on each call
 * and share no state.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICNonReportable;

import java.util.List;
import java.util.stream.Collectors;

public class ASICNonReportableTypeFormatValidator implements Validator<ASICNonReportable> {

	@SuppressWarnings("deprecation")
	private List<ComparisonResult> getComparisonResults(ASICNonReportable o) {
		// With no arguments the list is empty. Any check added here flows into both validate and
		// getValidationResults without other changes.
		return Lists.newArrayList(
		);
	}

	@Override
	public ValidationResult<ASICNonReportable> validate(RosettaPath path, ASICNonReportable o) {
		// Joining an empty stream yields an empty string, which Strings.isNullOrEmpty treats as no
		// failure, so the success branch below is taken.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("ASICNonReportable", ValidationType.TYPE_FORMAT, "ASICNonReportable", path, "", failureMessages);
		}
		return ValidationResult.success("ASICNonReportable", ValidationType.TYPE_FORMAT, "ASICNonReportable", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICNonReportable o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ASICNonReportable", ValidationType.TYPE_FORMAT, "ASICNonReportable", path, "", res.getError());
					} else {
						return ValidationResult.success("ASICNonReportable", ValidationType.TYPE_FORMAT, "ASICNonReportable", path, "");
					}
				})
				.collect(Collectors.toList());
	}

}
