/*
 * Checks the presence counts of the basePdct and subPdct fields of a FertilizerCommodityOther2 and
 * returns one CARDINALITY result, listing every failed bound.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommodityOther2;

import java.util.stream.Collectors;

public class FertilizerCommodityOther2Validator implements Validator<FertilizerCommodityOther2> {

	@Override
	public ValidationResult<FertilizerCommodityOther2> validate(RosettaPath path, FertilizerCommodityOther2 o) {
		// basePdct must be set exactly once, so a null value gives a count of 0 and fails the 1 to
		// 1 bound. subPdct may be absent, and its count of 0 or 1 always satisfies 0 to 1. Only a
		// missing basePdct therefore yields an error message.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("basePdct", (o.getBasePdct() != null ? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("subPdct", (o.getSubPdct() != null ? 1 : 0), 0, 1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// The error string is non-empty exactly when at least one check failed, so this is the
		// only path that returns a failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommodityOther2", ValidationResult.ValidationType.CARDINALITY, "FertilizerCommodityOther2", path, "", error);
		}
		
		return ValidationResult.success("FertilizerCommodityOther2", ValidationResult.ValidationType.CARDINALITY, "FertilizerCommodityOther2", path, "");
	}

}
