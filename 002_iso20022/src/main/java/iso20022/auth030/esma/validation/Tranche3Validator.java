/*
 * Checks that a Tranche3 holds at most one attchmntPt and at most one dtchmntPt, and returns a
 * single cardinality result.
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

import iso20022.auth030.esma.Tranche3;

import java.util.stream.Collectors;

public class Tranche3Validator implements Validator<Tranche3> {

	@Override
	public ValidationResult<Tranche3> validate(RosettaPath path, Tranche3 o) {
		// Both bounds run from 0 to 1, and each count comes from a null test, so it is 0 or 1.
		// Present and absent values therefore both pass. A null Tranche3 throws as soon as its
		// getters are called.
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("attchmntPt", o.getAttchmntPt() != null ? 1 : 0, 0, 1),
				ExpressionOperators.checkCardinality("dtchmntPt", o.getDtchmntPt() != null ? 1 : 0, 0, 1))
		.stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) return ValidationResult.failure("Tranche3", ValidationType.CARDINALITY, "Tranche3", path, "", error);
		return ValidationResult.success("Tranche3", ValidationType.CARDINALITY, "Tranche3", path, "");
	}

}
