/*
 * Checks the presence rules of an IndustrialProductCommodityManufacturing2: basePdct must be set,
 * and subPdct may be set or left out. The outcome is reported as a CARDINALITY validation result.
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

import iso20022.auth030.esma.IndustrialProductCommodityManufacturing2;

import java.util.stream.Collectors;

public class IndustrialProductCommodityManufacturing2Validator implements Validator<IndustrialProductCommodityManufacturing2> { 

	@Override
	public ValidationResult<IndustrialProductCommodityManufacturing2> validate(RosettaPath path, IndustrialProductCommodityManufacturing2 o){
		// Each getter becomes 0 when null and 1 otherwise. basePdct is held to 1..1 and subPdct to
		// 0..1, so an object with subPdct but no basePdct fails only on basePdct.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("basePdct", o.getBasePdct()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("subPdct", o.getSubPdct()!=null?1:0, 0, 1)
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// A single failed check is enough to produce a failure result.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("IndustrialProductCommodityManufacturing2", ValidationType.CARDINALITY, "IndustrialProductCommodityManufacturing2", path, "", failureMessages);
		}
		return ValidationResult.success("IndustrialProductCommodityManufacturing2", ValidationType.CARDINALITY, "IndustrialProductCommodityManufacturing2", path, "");
	}
}
