/*
 * Checks that a TradeData42__5 holds exactly one cmonTradData and returns a CARDINALITY result for
 * the given path.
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

import iso20022.auth030.esma.TradeData42__5;

import java.util.stream.Collectors;

public class TradeData42__5Validator implements Validator<TradeData42__5> {
	@Override
	public ValidationResult<TradeData42__5> validate(RosettaPath path, TradeData42__5 o) {
		// The bounds 1 to 1 make the field mandatory. A null cmonTradData counts 0, falls below
		// the minimum and sends its message to the join, while a present one counts 1 and passes.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("cmonTradData", o.getCmonTradData()!=null?1:0, 1, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A missing cmonTradData is the only case that reaches this branch.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData42__5", ValidationType.CARDINALITY, "TradeData42__5", path, "", error);
		}
		return ValidationResult.success("TradeData42__5", ValidationType.CARDINALITY, "TradeData42__5", path, "");
	}
}
