/*
 * Runs the type-and-format checks for a CFTCNonReportablePart45 and wraps the outcome in one
 * TYPE_FORMAT ValidationResult. The check list is empty, so o is never read and every call returns
 * success.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart45;

import java.util.stream.Collectors;

public class CFTCNonReportablePart45TypeFormatValidator implements Validator<CFTCNonReportablePart45> {
	@Override
	public ValidationResult<CFTCNonReportablePart45> validate(RosettaPath path, CFTCNonReportablePart45 o) {
		// With nothing to stream, joining produces a zero-length string and Strings.isNullOrEmpty
		// sends control to the success return. New checks would be filtered and joined here with
		// "; ".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CFTCNonReportablePart45", ValidationType.TYPE_FORMAT, "CFTCNonReportablePart45", path, "", error);
		}
		return ValidationResult.success("CFTCNonReportablePart45", ValidationType.TYPE_FORMAT, "CFTCNonReportablePart45", path, "");
	}
}
