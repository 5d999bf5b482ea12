/*
 * Runs type-format checks on a ReportableInformation and returns one TYPE_FORMAT result for the
 * given path.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ReportableInformation;

import java.util.stream.Collectors;

public class ReportableInformationTypeFormatValidator implements Validator<ReportableInformation> {
	@Override
	public ValidationResult<ReportableInformation> validate(RosettaPath path, ReportableInformation o) {
		// No checks are listed, so the joined error is always empty and validate always returns
		// success. o is not used, so a null o passes as well.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failure would need a failed check, with messages joined by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReportableInformation", ValidationType.TYPE_FORMAT, "ReportableInformation", path, "", error);
		}
		return ValidationResult.success("ReportableInformation", ValidationType.TYPE_FORMAT, "ReportableInformation", path, "");
	}
}
