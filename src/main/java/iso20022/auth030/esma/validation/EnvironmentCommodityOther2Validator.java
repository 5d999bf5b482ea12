/*
 * Checks that each field of an EnvironmentCommodityOther2 holds a value count within its bounds
 * and returns a CARDINALITY ValidationResult for the path. Both checked fields are optional single
 * values.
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

import iso20022.auth030.esma.EnvironmentCommodityOther2;

import java.util.stream.Collectors;

public class EnvironmentCommodityOther2Validator implements Validator<EnvironmentCommodityOther2> {
	@Override
	public ValidationResult<EnvironmentCommodityOther2> validate(RosettaPath path, EnvironmentCommodityOther2 o) {
		// The fields basePdct and subPdct each count 1 when set and 0 when null, against bounds 0
		// and 1. A count can only be 0 or 1, so either field may be left unset. Because both
		// getters are called on o, o must not be null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("basePdct", o.getBasePdct()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("subPdct", o.getSubPdct()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The failure result carries the joined messages of the failing checks, separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("EnvironmentCommodityOther2", ValidationType.CARDINALITY, "EnvironmentCommodityOther2", path, "", error);
		}
		return ValidationResult.success("EnvironmentCommodityOther2", ValidationType.CARDINALITY, "EnvironmentCommodityOther2", path, "");
	}
}
