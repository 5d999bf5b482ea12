/*
 * Checks the type format of a ReportableEvent and produces one TYPE_FORMAT result for the given
 * path.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ReportableEvent;

import java.util.stream.Collectors;

public class ReportableEventTypeFormatValidator implements Validator<ReportableEvent> {
	@Override
	public ValidationResult<ReportableEvent> validate(RosettaPath path, ReportableEvent o) {
		// The list of checks is empty, so no error is ever collected and the result is always
		// success, even for a null o, which is never read.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Reaching failure requires a failed check; messages would be joined with "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReportableEvent", ValidationType.TYPE_FORMAT, "ReportableEvent", path, "", error);
		}
		return ValidationResult.success("ReportableEvent", ValidationType.TYPE_FORMAT, "ReportableEvent", path, "");
	}
}
