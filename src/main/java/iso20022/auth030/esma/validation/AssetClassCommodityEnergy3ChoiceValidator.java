/*
 * Checks that each of the nine optional branches of an AssetClassCommodityEnergy3Choice, from
 * elctrcty through othr, occurs at most once. All failures are combined into one CARDINALITY
 * result for the given path.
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

import iso20022.auth030.esma.AssetClassCommodityEnergy3Choice;

import java.util.stream.Collectors;

public class AssetClassCommodityEnergy3ChoiceValidator implements Validator<AssetClassCommodityEnergy3Choice> {
	@Override
	public ValidationResult<AssetClassCommodityEnergy3Choice> validate(RosettaPath path, AssetClassCommodityEnergy3Choice o) {
		// For each branch, a non-null getter counts as 1 and null as 0, and the count is checked
		// against the range 0 to 1. The checks are independent of each other, so an object with
		// both oil and coal set gives each a count of 1, and no rule here counts set branches
		// together. Messages of failed checks are joined with "; " in list order. A null o throws
		// NullPointerException at getElctrcty.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("elctrcty", o.getElctrcty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ntrlGas", o.getNtrlGas()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("oil", o.getOil()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("coal", o.getCoal()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("intrNrgy", o.getIntrNrgy()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rnwblNrgy", o.getRnwblNrgy()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("lghtEnd", o.getLghtEnd()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dstllts", o.getDstllts()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("othr", o.getOthr()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The failure carries the joined message, and an empty message means success.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityEnergy3Choice", ValidationType.CARDINALITY, "AssetClassCommodityEnergy3Choice", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityEnergy3Choice", ValidationType.CARDINALITY, "AssetClassCommodityEnergy3Choice", path, "");
	}
}
