/*
 * Checks that a NotionalAmountLegs5__1 has exactly one frstLeg and at most one scndLeg, and
 * returns a CARDINALITY result for the given path. The failure messages from both checks are
 * joined into that one result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalAmountLegs5__1;

import java.util.stream.Collectors;

public class NotionalAmountLegs5__1Validator implements Validator<NotionalAmountLegs5__1> {

	@Override
	public ValidationResult<NotionalAmountLegs5__1> validate(RosettaPath path, NotionalAmountLegs5__1 o) {
		// A null leg counts as 0 and a set leg as 1. The frstLeg field is bounded 1 to 1 and
		// scndLeg 0 to 1, so a lone frstLeg passes, and a null frstLeg fails whatever scndLeg
		// holds.
		String error = Lists.newArrayList(
				ExpressionOperators.checkCardinality("frstLeg", o.getFrstLeg()==null ? 0 : 1, 1, 1),
				ExpressionOperators.checkCardinality("scndLeg", o.getScndLeg()==null ? 0 : 1, 0, 1)).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// Non-empty text here can only be the frstLeg message, because a count of 0 or 1 always
		// satisfies the scndLeg bounds.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountLegs5__1", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountLegs5__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmountLegs5__1", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountLegs5__1", path, "");
	}
}
