/*
 * Checks the format of the cd text on a UnitOfMeasure8Choice__1 and returns a TYPE_FORMAT result
 * for the given path. The only check passes the value with a minimum length of 1, a maximum of 4
 * and no pattern. Any failure message becomes the error text.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.UnitOfMeasure8Choice__1;

import java.util.Optional;
import java.util.stream.Collectors;

public class UnitOfMeasure8Choice__1TypeFormatValidator implements Validator<UnitOfMeasure8Choice__1>{
	
	@Override
	public ValidationResult<UnitOfMeasure8Choice__1> validate(RosettaPath path, UnitOfMeasure8Choice__1 o) {
		String error = Lists.newArrayList(			
			ExpressionOperators.checkString("cd", o.getCd(), 1, Optional.of(4), Optional.empty())
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// The error text holds the messages of the failed checks. When it is empty, the success
		// result below is returned with the same type name and path.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UnitOfMeasure8Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "UnitOfMeasure8Choice__1", path, "", error);
		}
		return ValidationResult.success("UnitOfMeasure8Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "UnitOfMeasure8Choice__1", path, "");
	}
}
