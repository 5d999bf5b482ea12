/*
 * Checks that each of the five spread attributes of a SpreadOfLeg2 (monetary, decimal, basis,
 * notation and currency) is present at most once, and returns one CARDINALITY result. Messages
 * from every failing check are combined into a single error.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;

import java.util.stream.Collectors;

public class SpreadOfLeg2Validator implements Validator<SpreadOfLeg2> {
	@Override
	public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 o) {
		// A non-null getter result counts as 1 and null counts as 0, and each count is checked
		// against the range 0 to 1. If o is null, the first getter throws NullPointerException.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("spreadOfLeg2Monetary", o.getSpreadOfLeg2Monetary()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadOfLeg2Decimal", o.getSpreadOfLeg2Decimal()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadOfLeg2Basis", o.getSpreadOfLeg2Basis()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadNotationOfLeg2", o.getSpreadNotationOfLeg2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadCurrencyOfLeg2", o.getSpreadCurrencyOfLeg2()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failed checks' messages are joined with "; ". Any non-empty result produces a failure
		// carrying that text; otherwise success is returned with the same type, model name and
		// path.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path, "", error);
		}
		return ValidationResult.success("SpreadOfLeg2", ValidationType.CARDINALITY, "SpreadOfLeg2", path, "");
	}
}
