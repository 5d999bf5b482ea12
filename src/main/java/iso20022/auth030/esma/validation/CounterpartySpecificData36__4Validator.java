/*
 * Checks a CounterpartySpecificData36__4 for cardinality and returns one CARDINALITY result. The
 * single valtn field becomes a count of 0 or 1 through a null test and is held to the bounds 0 to
 * 1.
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

import iso20022.auth030.esma.CounterpartySpecificData36__4;

import java.util.stream.Collectors;

public class CounterpartySpecificData36__4Validator implements Validator<CounterpartySpecificData36__4> {
	@Override
	public ValidationResult<CounterpartySpecificData36__4> validate(RosettaPath path, CounterpartySpecificData36__4 o) {
		// With a single check, any error text is that check's message alone, with no "; "
		// separator. A null argument throws NullPointerException at the getter.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("valtn", o.getValtn()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Non-empty text can only come from the valtn check.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CounterpartySpecificData36__4", ValidationType.CARDINALITY, "CounterpartySpecificData36__4", path, "", error);
		}
		return ValidationResult.success("CounterpartySpecificData36__4", ValidationType.CARDINALITY, "CounterpartySpecificData36__4", path, "");
	}
}
