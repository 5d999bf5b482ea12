/*
 * Checks that a ClearingPartyAndTime21Choice__1 holds its optional dtls element at most once and
 * reports the outcome as one CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ClearingPartyAndTime21Choice__1;

import java.util.stream.Collectors;

public class ClearingPartyAndTime21Choice__1Validator implements Validator<ClearingPartyAndTime21Choice__1> {

	/**
	 * A non-null dtls counts as 1 and a null one as 0, and the bound of 0 to 1 admits both counts.
	 * The argument o must not be null, because its getter is called without a guard.
	 */
	@Override
	public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 o) {
		// Cardinality for dtls
		String error = Lists
		.newArrayList(ExpressionOperators.checkCardinality("dtls", o.getDtls()!=null?1:0, 0, 1))
        .stream()
        .filter(res->!res.get())
        .map(res->res.getError())
        .collect(Collectors.joining("; "));

		// Messages from failed checks are joined with "; ", so an empty string means no listed
		// check failed.
		if(!Strings.isNullOrEmpty(error))
		    return ValidationResult.failure("ClearingPartyAndTime21Choice__1", ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__1", path, "", error );
		return ValidationResult.success("ClearingPartyAndTime21Choice__1", ValidationType.CARDINALITY, "ClearingPartyAndTime21Choice__1", path, "");
	}
}
