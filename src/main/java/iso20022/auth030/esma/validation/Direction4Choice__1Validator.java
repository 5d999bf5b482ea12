/*
 * Counts the drctn and ctrPtySd fields of a Direction4Choice__1 and wraps the outcome of both
 * bound checks in a single CARDINALITY result.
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

import iso20022.auth030.esma.Direction4Choice__1;

import java.util.stream.Collectors;

public class Direction4Choice__1Validator implements Validator<Direction4Choice__1> {

	@Override
	public ValidationResult<Direction4Choice__1> validate(RosettaPath path, Direction4Choice__1 o) {
		// Both fields are bounded 0 to 1, which a null-test count of 0 or 1 always meets, so
		// either, both or neither may be set, and any non-null o yields success.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality(
				"drctn", (o.getDrctn() != null ? 1 : 0), 0, 1),
			ExpressionOperators.checkCardinality(
				"ctrPtySd", (o.getCtrPtySd() != null ? 1 : 0), 0, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A null o never reaches this test, because the first getter call throws
		// NullPointerException.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Direction4Choice__1", ValidationType.CARDINALITY, "Direction4Choice__1", path, "", error);
		}
		return ValidationResult.success("Direction4Choice__1", ValidationType.CARDINALITY, "Direction4Choice__1", path, "");
	}

}
