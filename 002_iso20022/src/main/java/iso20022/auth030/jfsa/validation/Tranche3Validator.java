/*
 * Checks that a Tranche3 holds at most one attchmntPt and at most one dtchmntPt, and returns one
 * CARDINALITY result tagged with the type name and the caller's path. Each field's presence
 * becomes a count of 0 or 1, which is checked against the range 0 to 1.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Tranche3;

import java.util.stream.Collectors;

public class Tranche3Validator implements Validator<Tranche3> {

	@Override
	public ValidationResult<Tranche3> validate(RosettaPath path, Tranche3 o){
		// Both checks always run, and only the failed ones add their messages, joined with "; ".
		// The string is therefore empty when both pass, and it can name both fields when both
		// fail.
		String error = Lists.newArrayList(	
				ExpressionOperators.checkCardinality("attchmntPt",(o.getAttchmntPt() != null ? 1 : 0), 0, 1),
				ExpressionOperators.checkCardinality("dtchmntPt",(o.getDtchmntPt() != null ? 1 : 0), 0, 1)
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Tranche3", ValidationResult.ValidationType.CARDINALITY, "Tranche3", path, "", error);
		}
		return ValidationResult.success("Tranche3", ValidationResult.ValidationType.CARDINALITY, "Tranche3", path, "");
	}
}
