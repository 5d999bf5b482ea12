/*
 * Checks that a TradeReport33Choice__1 holds at most one each of new, mod, crrctn, termntn,
 * posCmpnt, valtnUpd and rvv, and reports the outcome as a CARDINALITY result for the given path.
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

import iso20022.auth030.esma.TradeReport33Choice__1;

import java.util.stream.Collectors;

public class TradeReport33Choice__1Validator implements Validator<TradeReport33Choice__1> {
	@Override
	public ValidationResult<TradeReport33Choice__1> validate(RosettaPath path, TradeReport33Choice__1 o) {
		// A null field counts 0 and a set one counts 1, and each count is held against the bounds
		// 0 to 1. The checks run field by field and never relate one field to another, so a report
		// with both new and mod set passes them just as one with a single field does.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("new", o.getNew()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("mod", o.getMod()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("crrctn", o.getCrrctn()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("termntn", o.getTermntn()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("posCmpnt", o.getPosCmpnt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("valtnUpd", o.getValtnUpd()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rvv", o.getRvv()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeReport33Choice__1", ValidationType.CARDINALITY, "TradeReport33Choice__1", path, "", error);
		}
		return ValidationResult.success("TradeReport33Choice__1", ValidationType.CARDINALITY, "TradeReport33Choice__1", path, "");
	}
}
