/*
 * Checks the presence of the fxd and fltg fields of an InterestRate33Choice__1, and reports the
 * outcome as a CARDINALITY validation result.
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

import iso20022.auth030.esma.InterestRate33Choice__1;

import java.util.stream.Collectors;

public class InterestRate33Choice__1Validator implements Validator<InterestRate33Choice__1> { 

	@Override
	public ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 o){
		// Each field counts as 0 when null and 1 when set, and is allowed 0..1. So fxd alone, fltg
		// alone, both or neither all pass these two checks.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("fxd", o.getFxd()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fltg", o.getFltg()!=null?1:0, 0, 1)
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// The error texts of failed checks are joined with "; " into the one failure message.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRate33Choice__1", ValidationType.CARDINALITY, "InterestRate33Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRate33Choice__1", ValidationType.CARDINALITY, "InterestRate33Choice__1", path, "");
	}
}
