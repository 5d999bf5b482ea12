/*
 * Runs the type-format checks for a ReportingSide and wraps the outcome in a TYPE_FORMAT
 * ValidationResult carrying the caller's path.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ReportingSide;

import java.util.stream.Collectors;

public class ReportingSideTypeFormatValidator implements Validator<ReportingSide> {
	@Override
	public ValidationResult<ReportingSide> validate(RosettaPath path, ReportingSide o) {
		// With an empty check list the filter sees nothing and joining yields "", which
		// isNullOrEmpty treats as no error, so validate returns success whatever the ReportingSide
		// holds; the object is never dereferenced, so null is accepted too.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReportingSide", ValidationType.TYPE_FORMAT, "ReportingSide", path, "", error);
		}
		return ValidationResult.success("ReportingSide", ValidationType.TYPE_FORMAT, "ReportingSide", path, "");
	}
}
