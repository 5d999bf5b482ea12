/*
 * Checks that a TrancheIndicator3Choice__1 holds at most one trnchd value, and returns a
 * CARDINALITY success or failure tagged with the type name and the caller's path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TrancheIndicator3Choice__1;

import java.util.stream.Collectors;

public class TrancheIndicator3Choice__1Validator implements Validator<TrancheIndicator3Choice__1> {

	@Override
	public ValidationResult<TrancheIndicator3Choice__1> validate(RosettaPath path, TrancheIndicator3Choice__1 o){
		// A null trnchd counts as 0 and a present one as 1, and the count is checked against the
		// range 0 to 1. Only a failed comparison contributes a message, so an empty string means
		// the check passed.
		String error = Lists.newArrayList(	
				ExpressionOperators.checkCardinality("trnchd",(o.getTrnchd() != null ? 1 : 0), 0, 1)
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TrancheIndicator3Choice__1", ValidationResult.ValidationType.CARDINALITY, "TrancheIndicator3Choice__1", path, "", error);
		}
		return ValidationResult.success("TrancheIndicator3Choice__1", ValidationResult.ValidationType.CARDINALITY, "TrancheIndicator3Choice__1", path, "");
	}
}
