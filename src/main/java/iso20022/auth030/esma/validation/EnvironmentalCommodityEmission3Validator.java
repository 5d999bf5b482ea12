/*
 * Checks that the fields of an EnvironmentalCommodityEmission3 hold acceptable numbers of values
 * and reports one CARDINALITY ValidationResult at the path. The messages of all failing checks are
 * combined.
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

import iso20022.auth030.esma.EnvironmentalCommodityEmission3;

import java.util.stream.Collectors;

public class EnvironmentalCommodityEmission3Validator implements Validator<EnvironmentalCommodityEmission3> {
	@Override
	public ValidationResult<EnvironmentalCommodityEmission3> validate(RosettaPath path, EnvironmentalCommodityEmission3 o) {
		// Each of the three fields, basePdct, subPdct and addtlSubPdct, counts 1 when set and 0
		// when null, and is checked against bounds 0 and 1. All three checks are built before
		// filtering, so the reported message covers every failure. A null o throws
		// NullPointerException on the first getter.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("basePdct", o.getBasePdct()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("subPdct", o.getSubPdct()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("addtlSubPdct", o.getAddtlSubPdct()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The failure result holds the combined message, with one entry for each failing field,
		// joined by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("EnvironmentalCommodityEmission3", ValidationType.CARDINALITY, "EnvironmentalCommodityEmission3", path, "", error);
		}
		return ValidationResult.success("EnvironmentalCommodityEmission3", ValidationType.CARDINALITY, "EnvironmentalCommodityEmission3", path, "");
	}
}
