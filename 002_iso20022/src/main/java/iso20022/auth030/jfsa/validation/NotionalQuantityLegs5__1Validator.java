/*
 * Checks that each of the two leg fields of a NotionalQuantityLegs5__1 occurs at most once and
 * returns one CARDINALITY result whose message joins the errors of every failed check.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalQuantityLegs5__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantityLegs5__1Validator implements Validator<NotionalQuantityLegs5__1> {

	@Override
	public ValidationResult<NotionalQuantityLegs5__1> validate(RosettaPath path, NotionalQuantityLegs5__1 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// A set leg counts as 1 and a null leg as 0, and each count is checked against the range 0
		// to 1.
		results.add(ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg()!=null?1:0, 0, 1));


		// Failed checks keep the order they were added in, so two failures with errors A and B
		// give the message "A; B".
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "");
	}

}
