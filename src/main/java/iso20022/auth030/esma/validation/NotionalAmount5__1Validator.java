/*
 * Checks that a NotionalAmount5__1 has exactly one amt and no schdlPrd entries, and returns a
 * CARDINALITY result for the given path. The messages from both checks are combined into one
 * failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalAmount5__1;

import java.util.stream.Collectors;

public class NotionalAmount5__1Validator implements Validator<NotionalAmount5__1> {

	@Override
	public ValidationResult<NotionalAmount5__1> validate(RosettaPath path, NotionalAmount5__1 o) {
		// The amt field counts as 0 or 1. The schdlPrd field is a list whose size is its count,
		// and a null list counts as 0. Bounds of 0 to 0 mean any entry fails: amt set with two
		// schdlPrd entries gives one failure, for schdlPrd.
		String error = Lists.newArrayList(
				ExpressionOperators.checkCardinality("amt", o.getAmt()==null ? 0 : 1, 1, 1),
				ExpressionOperators.checkCardinality("schdlPrd", o.getSchdlPrd()==null ? 0 : o.getSchdlPrd().size(), 0, 0)).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// The object o must not be null, since both getters are called on it above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount5__1", ValidationResult.ValidationType.CARDINALITY, "NotionalAmount5__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmount5__1", ValidationResult.ValidationType.CARDINALITY, "NotionalAmount5__1", path, "");
	}
}
