/*
 * Yields the TYPE_FORMAT result for SpreadLeg1 by joining the messages of failed format checks. No
 * checks are listed, so the message is empty and success is returned.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.SpreadLeg1;

import java.util.stream.Collectors;

public class SpreadLeg1TypeFormatValidator implements Validator<SpreadLeg1> {
	@Override
	public ValidationResult<SpreadLeg1> validate(RosettaPath path, SpreadLeg1 o) {
		// The object o is never read, so the result does not depend on its contents.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure would embed the joined messages as its error.
			return ValidationResult.failure("SpreadLeg1", ValidationType.TYPE_FORMAT, "SpreadLeg1", path, "", error);
		}
		return ValidationResult.success("SpreadLeg1", ValidationType.TYPE_FORMAT, "SpreadLeg1", path, "");
	}
}
