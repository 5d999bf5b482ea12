/*
 * Checks that a TrancheIndicator3Choice holds its trnchd field at most once and returns a
 * CARDINALITY result, carrying the check's error text when the check fails.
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

import iso20022.auth030.esma.TrancheIndicator3Choice;

import java.util.stream.Collectors;

public class TrancheIndicator3ChoiceValidator implements Validator<TrancheIndicator3Choice> {
	@Override
	public ValidationResult<TrancheIndicator3Choice> validate(RosettaPath path, TrancheIndicator3Choice o) {
		// The count is 1 when getTrnchd() is non-null and 0 otherwise, and it is checked against
		// the range 0 to 1. Both possible counts lie inside that range, so this check passes for
		// any non-null object.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("trnchd", o.getTrnchd()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TrancheIndicator3Choice", ValidationType.CARDINALITY, "TrancheIndicator3Choice", path, "", error);
		}
		return ValidationResult.success("TrancheIndicator3Choice", ValidationType.CARDINALITY, "TrancheIndicator3Choice", path, "");
	}
}
