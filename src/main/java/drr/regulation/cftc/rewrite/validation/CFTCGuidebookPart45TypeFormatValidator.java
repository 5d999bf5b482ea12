/*
 * Runs the type-and-format checks for CFTCGuidebookPart45 and returns one TYPE_FORMAT
 * ValidationResult. Because the check list is empty, o is never read and every call ends in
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

import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;

import java.util.stream.Collectors;

public class CFTCGuidebookPart45TypeFormatValidator implements Validator<CFTCGuidebookPart45> {
	@Override
	public ValidationResult<CFTCGuidebookPart45> validate(RosettaPath path, CFTCGuidebookPart45 o) {
		// An empty stream joins to a zero-length string, which Strings.isNullOrEmpty accepts, so
		// the failure return is skipped. Checks added here would have their failure messages
		// joined with "; ".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CFTCGuidebookPart45", ValidationType.TYPE_FORMAT, "CFTCGuidebookPart45", path, "", error);
		}
		return ValidationResult.success("CFTCGuidebookPart45", ValidationType.TYPE_FORMAT, "CFTCGuidebookPart45", path, "");
	}
}
