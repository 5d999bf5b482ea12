/*
 * Checks that a UniqueProductIdentifier2Choice__1 holds at most one id, and returns a CARDINALITY
 * result for the given path. The length of that id is checked separately by the TYPE_FORMAT
 * validator for the same type.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.UniqueProductIdentifier2Choice__1;

import java.util.stream.Collectors;

public class UniqueProductIdentifier2Choice__1Validator implements Validator<UniqueProductIdentifier2Choice__1> {

	@Override
	public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 o){
		// A null id counts as 0 and a present one as 1, and the count is checked against the range
		// 0 to 1. The messages of failed results are joined with "; ".
		String error = Lists.newArrayList(	
				ExpressionOperators.checkCardinality("id",(o.getId() != null ? 1 : 0), 0, 1)
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// An empty string means the cardinality check passed, so control falls through to the
		// success result.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueProductIdentifier2Choice__1", ValidationResult.ValidationType.CARDINALITY, "UniqueProductIdentifier2Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueProductIdentifier2Choice__1", ValidationResult.ValidationType.CARDINALITY, "UniqueProductIdentifier2Choice__1", path, "");
	}
}
