/*
 * Checks that a TradeTransaction49__4 holds exactly one derivEvt and returns a CARDINALITY result
 * for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__4;

import java.util.stream.Collectors;

public class TradeTransaction49__4Validator implements Validator<TradeTransaction49__4> {
	@Override
	public ValidationResult<TradeTransaction49__4> validate(RosettaPath path, TradeTransaction49__4 o) {
		// The bounds 1 to 1 make derivEvt mandatory: a null value counts 0 and fails the minimum,
		// while a set one counts 1 and passes.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("derivEvt", o.getDerivEvt()!=null?1:0, 1, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A missing derivEvt is thus the only way into this branch, and its message becomes the
		// failure detail.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__4", ValidationType.CARDINALITY, "TradeTransaction49__4", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__4", ValidationType.CARDINALITY, "TradeTransaction49__4", path, "");
	}
}
