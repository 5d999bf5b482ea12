/*
 * Applies the type-format checks for a ReportingRegime and returns one TYPE_FORMAT
 * ValidationResult labelled with the fixed name ReportingRegime and the caller's path.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ReportingRegime;

import java.util.stream.Collectors;

public class ReportingRegimeTypeFormatValidator implements Validator<ReportingRegime> {
	@Override
	public ValidationResult<ReportingRegime> validate(RosettaPath path, ReportingRegime o) {
		// The check list holds no entries, so the stream yields nothing, the joined error is the
		// empty string and the success branch is taken for every input. The object o is never
		// read, so a null argument also produces success.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReportingRegime", ValidationType.TYPE_FORMAT, "ReportingRegime", path, "", error);
		}
		return ValidationResult.success("ReportingRegime", ValidationType.TYPE_FORMAT, "ReportingRegime", path, "");
	}
}
