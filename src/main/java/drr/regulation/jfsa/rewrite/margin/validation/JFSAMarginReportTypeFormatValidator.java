/*
 * Reports type-format problems for a JFSAMarginReport by collecting failed comparison results into
 * one message. The list of checks is empty, so the joined error string is always empty. As a
 * result, every call returns a TYPE_FORMAT success for the given path.
 */
package drr.regulation.jfsa.rewrite.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.margin.JFSAMarginReport;

import java.util.stream.Collectors;

public class JFSAMarginReportTypeFormatValidator implements Validator<JFSAMarginReport> {
	@Override
	public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport o) {
		// Each failing check adds its error text, separated by "; ", and an empty list joins to
		// "".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("JFSAMarginReport", ValidationType.TYPE_FORMAT, "JFSAMarginReport", path, "", error);
		}
		return ValidationResult.success("JFSAMarginReport", ValidationType.TYPE_FORMAT, "JFSAMarginReport", path, "");
	}
}
