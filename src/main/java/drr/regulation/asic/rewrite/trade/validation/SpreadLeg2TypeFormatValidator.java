/*
 * Produces the TYPE_FORMAT result for SpreadLeg2 from a list of format checks, and reports failure
 * only when some check fails. With the list empty, the joined message is "" and every object gets
 * success.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.SpreadLeg2;

import java.util.stream.Collectors;

public class SpreadLeg2TypeFormatValidator implements Validator<SpreadLeg2> {
	@Override
	public ValidationResult<SpreadLeg2> validate(RosettaPath path, SpreadLeg2 o) {
		// Failed results are picked out by negating get(), and their messages are joined with ";
		// ".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SpreadLeg2", ValidationType.TYPE_FORMAT, "SpreadLeg2", path, "", error);
		}
		return ValidationResult.success("SpreadLeg2", ValidationType.TYPE_FORMAT, "SpreadLeg2", path, "");
	}
}
