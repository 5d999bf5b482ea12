/*
 * Verifies the field counts of a FertilizerCommodityUreaAndAmmoniumNitrate2: a required basePdct
 * and an optional subPdct. The outcome is combined into one CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommodityUreaAndAmmoniumNitrate2;

import java.util.stream.Collectors;

public class FertilizerCommodityUreaAndAmmoniumNitrate2Validator implements Validator<FertilizerCommodityUreaAndAmmoniumNitrate2> {

	@Override
	public ValidationResult<FertilizerCommodityUreaAndAmmoniumNitrate2> validate(RosettaPath path, FertilizerCommodityUreaAndAmmoniumNitrate2 o) {
		// For basePdct, a null value counts as 0 and fails the exactly-one bound, while a set
		// value counts as 1 and passes. subPdct counts as 0 or 1 and cannot leave its 0 to 1
		// range. So an object lacking basePdct produces exactly one message, and an object having
		// it passes. The object o must be non-null, since both getters are called on it.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("basePdct", (o.getBasePdct() != null ? 1 : 0), 1, 1),
			ExpressionOperators.checkCardinality("subPdct", (o.getSubPdct() != null ? 1 : 0), 0, 1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// A non-empty joined error means some bound failed, and the failure result keeps the
		// caller's path.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommodityUreaAndAmmoniumNitrate2", ValidationResult.ValidationType.CARDINALITY, "FertilizerCommodityUreaAndAmmoniumNitrate2", path, "", error);
		}
		
		return ValidationResult.success("FertilizerCommodityUreaAndAmmoniumNitrate2", ValidationResult.ValidationType.CARDINALITY, "FertilizerCommodityUreaAndAmmoniumNitrate2", path, "");
	}

}
