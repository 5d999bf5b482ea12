/*
 * Checks that each of the five spread attributes of a SpreadOfLeg1 (monetary, decimal, basis,
 * notation and currency) is present at most once, and returns one CARDINALITY result. Every
 * failing check's message is folded into a single error string.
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

import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;

import java.util.stream.Collectors;

public class SpreadOfLeg1Validator implements Validator<SpreadOfLeg1> {
	@Override
	public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 o) {
		// Each getter result becomes a count of 1 when non-null and 0 when null, and each count is
		// checked against 0 to 1. A null o throws NullPointerException at the first getter, before
		// any check runs.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("spreadOfLeg1Monetary", o.getSpreadOfLeg1Monetary()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadOfLeg1Decimal", o.getSpreadOfLeg1Decimal()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadOfLeg1Basis", o.getSpreadOfLeg1Basis()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadNotationOfLeg1", o.getSpreadNotationOfLeg1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("spreadCurrencyOfLeg1", o.getSpreadCurrencyOfLeg1()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Messages from failed checks are joined with "; ", for example two failures give "a; b".
		// An empty string sends control to the success return with the same type, model name and
		// path.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path, "", error);
		}
		return ValidationResult.success("SpreadOfLeg1", ValidationType.CARDINALITY, "SpreadOfLeg1", path, "");
	}
}
