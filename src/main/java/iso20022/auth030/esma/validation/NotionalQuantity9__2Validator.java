/*
 * Checks the cardinality of ttlQty and dtls on a NotionalQuantity9__2, allowing each attribute to
 * be absent or present once. A null getter result counts as 0 and any other value counts as 1.
 * Both counts are checked against 0 to 1, and the errors of failed checks are joined into one
 * message. An empty message gives a CARDINALITY success, and any other message gives a CARDINALITY
 * failure.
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

import iso20022.auth030.esma.NotionalQuantity9__2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantity9__2Validator implements Validator<NotionalQuantity9__2> {

	/**
	 * o is read through its getters directly, so a null o is not accepted here.
	 */
	@Override
	public ValidationResult<NotionalQuantity9__2> validate(RosettaPath path, NotionalQuantity9__2 o) {
		final List<ComparisonResult> successes = new ArrayList<>();


		// Cardinality for attribute ttlQty is between 0 and 1
		successes.add(ExpressionOperators.checkCardinality("ttlQty", o.getTtlQty() == null ? 0 : 1, 0, 1));

		// Cardinality for attribute dtls is between 0 and 1
		successes.add(ExpressionOperators.checkCardinality("dtls", o.getDtls() == null ? 0 : 1, 0, 1));

		// Drops passing results, keeps the error of each failing one and joins them with "; ".
		// When nothing fails, the result is the empty string.
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty treats the empty join result as "no failures".
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantity9__2", ValidationType.CARDINALITY, "NotionalQuantity9__2", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantity9__2", ValidationType.CARDINALITY, "NotionalQuantity9__2", path, "");
	}

}
