/*
 * Checks a CounterpartySpecificData36__3 for cardinality and returns a single CARDINALITY result.
 * The ctrPty and rptgTmStmp fields each become a count of 0 or 1 through a null test, and each
 * count is tested against the bounds 0 to 1.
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

import iso20022.auth030.esma.CounterpartySpecificData36__3;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__3Validator implements Validator<CounterpartySpecificData36__3> {
	@Override
	public ValidationResult<CounterpartySpecificData36__3> validate(RosettaPath path, CounterpartySpecificData36__3 o) {
		// Only failing checks survive the filter, and their messages are joined with "; ". Both
		// getters dereference the argument, so it must not be null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("ctrPty", o.getCtrPty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rptgTmStmp", o.getRptgTmStmp()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The joined text is passed through unchanged as the failure's error message.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CounterpartySpecificData36__3", ValidationType.CARDINALITY, "CounterpartySpecificData36__3", path, "", error);
		}
		return ValidationResult.success("CounterpartySpecificData36__3", ValidationType.CARDINALITY, "CounterpartySpecificData36__3", path, "");
	}
}
