/*
 * Wraps the type-format outcome for a NotionalQuantityScheduleLeg1Report in a single TYPE_FORMAT
 * validation result; no format checks are listed.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg1Report;

import java.util.stream.Collectors;

public class NotionalQuantityScheduleLeg1ReportTypeFormatValidator implements Validator<NotionalQuantityScheduleLeg1Report> {
	@Override
	public ValidationResult<NotionalQuantityScheduleLeg1Report> validate(RosettaPath path, NotionalQuantityScheduleLeg1Report o) {
		// No checks are listed, so the stream is empty, the joined error is an empty string, and o
		// is never read, even when it is null.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failure would need a non-empty joined message; with the empty list, every call falls
		// through to the success result below.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "", error);
		}
		return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg1Report", path, "");
	}
}
