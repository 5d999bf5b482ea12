/*
 * Checks that the frstLeg and scndLeg fields of a NotionalAmountLegs5__2 each occur 0 or 1 times,
 * counting a set field as 1 and a null one as 0. It returns a CARDINALITY result at the given
 * path, with any failure messages joined by "; ".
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

import iso20022.auth030.jfsa.NotionalAmountLegs5__2;

import java.util.stream.Collectors;

public class NotionalAmountLegs5__2Validator implements Validator<NotionalAmountLegs5__2> {
	@Override
	public ValidationResult<NotionalAmountLegs5__2> validate(RosettaPath path, NotionalAmountLegs5__2 o) {
		// The two legs are checked independently, so one absent leg alone does not fail. For
		// example, frstLeg set and scndLeg null give counts 1 and 0, both within range. o must be
		// non-null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountLegs5__2", ValidationType.CARDINALITY, "NotionalAmountLegs5__2", path, "", error);
		}
		return ValidationResult.success("NotionalAmountLegs5__2", ValidationType.CARDINALITY, "NotionalAmountLegs5__2", path, "");
	}
}
