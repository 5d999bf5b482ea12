/*
 * Runs number-format checks on the monetary, percentage and basis spread values of a SpreadOfLeg1.
 * It returns them as one type-format result that fails when any single value fails its check.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.SpreadOfLeg1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class SpreadOfLeg1TypeFormatValidator implements Validator<SpreadOfLeg1> {
	@Override
	public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o) {
		// The monetary and percentage values each get two bounds, and the basis value gets only
		// the first bound, all passed to checkNumber exactly as written. Each call returns a
		// comparison result. The failed ones keep only their error text, joined with "; ".
		String error = Lists.<ComparisonResult>newArrayList(
				checkNumber("spreadOfLeg1Monetary", o.getSpreadOfLeg1Monetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty()),
				checkNumber("spreadOfLeg1Percentage", o.getSpreadOfLeg1Percentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty()),
				checkNumber("spreadOfLeg1Basis", o.getSpreadOfLeg1Basis(), Optional.of(5), Optional.empty(), Optional.empty(), Optional.empty())
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Non-empty text means at least one spread value broke its format. The failure then lists
		// every message together.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SpreadOfLeg1", ValidationType.TYPE_FORMAT, "SpreadOfLeg1", path, "", error);
		}
		return ValidationResult.success("SpreadOfLeg1", ValidationType.TYPE_FORMAT, "SpreadOfLeg1", path, "");
	}
}
