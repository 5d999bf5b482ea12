/*
 * Validates that a CommonTradeDataReport69__5 holds at most one ctrctData and exactly one txData,
 * and folds both checks into one CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CommonTradeDataReport69__5;

import java.util.stream.Collectors;

public class CommonTradeDataReport69__5Validator implements Validator<CommonTradeDataReport69__5> {

	/**
	 * Each getter gives a count of 0 or 1. Example: with ctrctData and txData both present, the
	 * counts are 1 and 1. Both fall inside their bounds of 0 to 1 and 1 to 1, so no message is
	 * produced. A null o throws before any check runs.
	 */
	@Override
	public ValidationResult<CommonTradeDataReport69__5> validate(RosettaPath path, CommonTradeDataReport69__5 o) {
		// Cardinality for ctrctData
		// Cardinality for txData
		String error = Lists
		.newArrayList(ExpressionOperators.checkCardinality("ctrctData", o.getCtrctData()!=null?1:0, 0, 1)
			,ExpressionOperators.checkCardinality("txData", o.getTxData()!=null?1:0, 1, 1))
        .stream()
        .filter(res->!res.get())
        .map(res->res.getError())
        .collect(Collectors.joining("; "));

		// The joined string is empty unless at least one check failed.
		if(!Strings.isNullOrEmpty(error))
		    return ValidationResult.failure("CommonTradeDataReport69__5", ValidationType.CARDINALITY, "CommonTradeDataReport69__5", path, "", error );
		return ValidationResult.success("CommonTradeDataReport69__5", ValidationType.CARDINALITY, "CommonTradeDataReport69__5", path, "");
	}
}
