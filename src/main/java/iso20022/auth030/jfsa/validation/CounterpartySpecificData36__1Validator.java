/*
 * Validates a CounterpartySpecificData36__1 by checking ctrPty and rptgTmStmp each for zero or one
 * occurrence. Failed checks are joined in that order into one message, which becomes a CARDINALITY
 * failure; when nothing failed, the result is a success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CounterpartySpecificData36__1;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__1Validator implements Validator<CounterpartySpecificData36__1> {
	@Override
	public ValidationResult<CounterpartySpecificData36__1> validate(RosettaPath path, CounterpartySpecificData36__1 o) {
		// Both fields are single references, so each count is 1 or 0 from a null test. If both
		// checks fail, the message is ctrPty's error, then "; ", then rptgTmStmp's error.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("ctrPty", o.getCtrPty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rptgTmStmp", o.getRptgTmStmp()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CounterpartySpecificData36__1", ValidationType.CARDINALITY, "CounterpartySpecificData36__1", path, "", error);
		}
		return ValidationResult.success("CounterpartySpecificData36__1", ValidationType.CARDINALITY, "CounterpartySpecificData36__1", path, "");
	}
}
