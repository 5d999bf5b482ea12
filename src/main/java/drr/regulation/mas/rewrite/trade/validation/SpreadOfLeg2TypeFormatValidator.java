/*
 * Runs the type-format check on a SpreadOfLeg2 and wraps the outcome in a TYPE_FORMAT
 * ValidationResult for the caller's path.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;

import java.util.stream.Collectors;

public class SpreadOfLeg2TypeFormatValidator implements Validator<SpreadOfLeg2> {
	@Override
	public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 o) {
		// The comparison list is empty, so error is always "" and success is returned for any
		// input. A null o does not throw, because o is never dereferenced.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SpreadOfLeg2", ValidationType.TYPE_FORMAT, "SpreadOfLeg2", path, "", error);
		}
		return ValidationResult.success("SpreadOfLeg2", ValidationType.TYPE_FORMAT, "SpreadOfLeg2", path, "");
	}
}
