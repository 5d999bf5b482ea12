/*
 * Checks that a ClearingPartyAndTime22__1 holds each of its optional ccp and clrDtTm elements no
 * more than once, and returns one CARDINALITY result for both.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ClearingPartyAndTime22__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime22__1Validator implements Validator<ClearingPartyAndTime22__1> {

	/**
	 * Each getter result becomes a count of 1 when non-null and 0 when null. Both checks use
	 * bounds of 0 to 1, so either count for either element lies inside the range. The object o
	 * must be non-null.
	 */
	@Override
	public ValidationResult<ClearingPartyAndTime22__1> validate(RosettaPath path, ClearingPartyAndTime22__1 o) {
		// Cardinality for ccp
		// Cardinality for clrDtTm
		String error = Lists
		.newArrayList(ExpressionOperators.checkCardinality("ccp", o.getCcp()!=null?1:0, 0, 1)
			,ExpressionOperators.checkCardinality("clrDtTm", o.getClrDtTm()!=null?1:0, 0, 1))
        .stream()
        .filter(res->!res.get())
        .map(res->res.getError())
        .collect(Collectors.joining("; "));

		// Failed checks are merged into one "; "-separated message, so a single failure result can
		// report both elements.
		if(!Strings.isNullOrEmpty(error))
		    return ValidationResult.failure("ClearingPartyAndTime22__1", ValidationType.CARDINALITY, "ClearingPartyAndTime22__1", path, "", error );
		return ValidationResult.success("ClearingPartyAndTime22__1", ValidationType.CARDINALITY, "ClearingPartyAndTime22__1", path, "");
	}
}
