/*
 * Checks that a UnitOfMeasure8Choice__1 holds at most one cd value, and returns a CARDINALITY
 * result for the given path. The length of cd is checked separately by the TYPE_FORMAT validator
 * for the same type.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.UnitOfMeasure8Choice__1;

import java.util.stream.Collectors;

public class UnitOfMeasure8Choice__1Validator implements Validator<UnitOfMeasure8Choice__1> {

	@Override
	public ValidationResult<UnitOfMeasure8Choice__1> validate(RosettaPath path, UnitOfMeasure8Choice__1 o){
		// A null cd counts as 0 and a present one as 1, and the count is checked against the range
		// 0 to 1. Only failed results contribute messages to the joined string.
		String error = Lists.newArrayList(	
				ExpressionOperators.checkCardinality("cd",(o.getCd() != null ? 1 : 0), 0, 1)
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UnitOfMeasure8Choice__1", ValidationResult.ValidationType.CARDINALITY, "UnitOfMeasure8Choice__1", path, "", error);
		}
		return ValidationResult.success("UnitOfMeasure8Choice__1", ValidationResult.ValidationType.CARDINALITY, "UnitOfMeasure8Choice__1", path, "");
	}
}
