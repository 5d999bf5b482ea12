/*
 * Runs type-format checks on a MASMarginReport and returns one ValidationResult of type
 * TYPE_FORMAT, failing only when some check produced an error message.
 */
package drr.regulation.mas.rewrite.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.margin.MASMarginReport;

import java.util.stream.Collectors;

public class MASMarginReportTypeFormatValidator implements Validator<MASMarginReport> {
	@Override
	public ValidationResult<MASMarginReport> validate(RosettaPath path, MASMarginReport o) {
		// With no checks in the list, the stream is empty, the joined text is "", and the method
		// falls through to success; any checks added here would have their messages joined with ";
		// ".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("MASMarginReport", ValidationType.TYPE_FORMAT, "MASMarginReport", path, "", error);
		}
		return ValidationResult.success("MASMarginReport", ValidationType.TYPE_FORMAT, "MASMarginReport", path, "");
	}
}
