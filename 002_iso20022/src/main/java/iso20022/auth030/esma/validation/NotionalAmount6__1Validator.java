/*
 * Checks that a NotionalAmount6__1 carries exactly one amt. It returns a CARDINALITY result, named
 * after the type and tied to the given path, that holds the failure text when the check does not
 * pass.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalAmount6__1;

import java.util.stream.Collectors;

public class NotionalAmount6__1Validator implements Validator<NotionalAmount6__1> {

	@Override
	public ValidationResult<NotionalAmount6__1> validate(RosettaPath path, NotionalAmount6__1 o) {
		// A null amt counts as 0 and any value as 1, and the count is tested against bounds 1 to
		// 1, so only a missing amt fails. The messages of failed checks are joined with "; ".
		String error = Lists.newArrayList(
				ExpressionOperators.checkCardinality("amt", o.getAmt()==null ? 0 : 1, 1, 1)).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// Non-empty text means a check failed. The object o must not be null, since its getter is
		// called above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount6__1", ValidationResult.ValidationType.CARDINALITY, "NotionalAmount6__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmount6__1", ValidationResult.ValidationType.CARDINALITY, "NotionalAmount6__1", path, "");
	}
}
