/*
 * Checks that each of the seven optional branches of an AssetClassCommodityFertilizer4Choice, from
 * ammn through othr, occurs at most once. All failing checks are reported together as a single
 * CARDINALITY result for the given path.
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

import iso20022.auth030.esma.AssetClassCommodityFertilizer4Choice;

import java.util.stream.Collectors;

public class AssetClassCommodityFertilizer4ChoiceValidator implements Validator<AssetClassCommodityFertilizer4Choice> {
	@Override
	public ValidationResult<AssetClassCommodityFertilizer4Choice> validate(RosettaPath path, AssetClassCommodityFertilizer4Choice o) {
		// A branch counts as 1 when its getter returns non-null and 0 when it returns null, and
		// each count is compared with the range 0 to 1 on its own. Because each branch is checked
		// separately, urea and ureaAndAmmnmNtrt both set give two counts of 1, and no check here
		// relates them. Error texts of failures are joined with "; " in the order shown. A null o
		// throws NullPointerException at getAmmn.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("ammn", o.getAmmn()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dmmnmPhspht", o.getDmmnmPhspht()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ptsh", o.getPtsh()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("slphr", o.getSlphr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("urea", o.getUrea()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ureaAndAmmnmNtrt", o.getUreaAndAmmnmNtrt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("othr", o.getOthr()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The combined message becomes the failure text, and an empty one leads to success
		// instead.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityFertilizer4Choice", ValidationType.CARDINALITY, "AssetClassCommodityFertilizer4Choice", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityFertilizer4Choice", ValidationType.CARDINALITY, "AssetClassCommodityFertilizer4Choice", path, "");
	}
}
