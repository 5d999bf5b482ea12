/*
 * Checks that a CommonTradeDataReport69__4 carries exactly one txData and returns the outcome as
 * one CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CommonTradeDataReport69__4;

import java.util.stream.Collectors;

public class CommonTradeDataReport69__4Validator implements Validator<CommonTradeDataReport69__4> {

	/**
	 * A null txData counts as 0, which is below the minimum of 1 in the 1 to 1 bound, so the check
	 * fails and its message becomes the error. A present txData counts as 1 and passes. Because
	 * the getter is called directly, o must be non-null.
	 */
	@Override
	public ValidationResult<CommonTradeDataReport69__4> validate(RosettaPath path, CommonTradeDataReport69__4 o) {
		// Cardinality for txData
		String error = Lists
		.newArrayList(ExpressionOperators.checkCardinality("txData", o.getTxData()!=null?1:0, 1, 1))
        .stream()
        .filter(res->!res.get())
        .map(res->res.getError())
        .collect(Collectors.joining("; "));

		// The failure result carries the path given by the caller and the txData message.
		if(!Strings.isNullOrEmpty(error))
		    return ValidationResult.failure("CommonTradeDataReport69__4", ValidationType.CARDINALITY, "CommonTradeDataReport69__4", path, "", error );
		return ValidationResult.success("CommonTradeDataReport69__4", ValidationType.CARDINALITY, "CommonTradeDataReport69__4", path, "");
	}
}
