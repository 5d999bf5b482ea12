/*
 * Checks a CounterpartyTradeNature15Choice__1 for cardinality. Its four fields, fi, nfi,
 * cntrlCntrPty and othr, each become a count of 0 or 1 through a null test and are held to the
 * bounds 0 to 1. Failing checks are merged into one CARDINALITY result.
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

import iso20022.auth030.esma.CounterpartyTradeNature15Choice__1;

import java.util.stream.Collectors;

public class CounterpartyTradeNature15Choice__1Validator implements Validator<CounterpartyTradeNature15Choice__1> {
	@Override
	public ValidationResult<CounterpartyTradeNature15Choice__1> validate(RosettaPath path, CounterpartyTradeNature15Choice__1 o) {
		// Each field is checked separately and no check compares the four counts, so how many are
		// set together is not tested here. A null argument throws NullPointerException at the
		// first getter.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("fi", o.getFi()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nfi", o.getNfi()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cntrlCntrPty", o.getCntrlCntrPty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("othr", o.getOthr()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CounterpartyTradeNature15Choice__1", ValidationType.CARDINALITY, "CounterpartyTradeNature15Choice__1", path, "", error);
		}
		return ValidationResult.success("CounterpartyTradeNature15Choice__1", ValidationType.CARDINALITY, "CounterpartyTradeNature15Choice__1", path, "");
	}
}
