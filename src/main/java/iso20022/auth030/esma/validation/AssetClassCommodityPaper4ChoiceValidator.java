/*
 * Checks an AssetClassCommodityPaper4Choice for cardinality and reports the outcome as one
 * CARDINALITY result. Each of the five fields becomes a count: 1 when its getter returns non-null
 * and 0 otherwise. Each count is then tested against the bounds 0 to 1.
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

import iso20022.auth030.esma.AssetClassCommodityPaper4Choice;

import java.util.stream.Collectors;

public class AssetClassCommodityPaper4ChoiceValidator implements Validator<AssetClassCommodityPaper4Choice> {
	@Override
	public ValidationResult<AssetClassCommodityPaper4Choice> validate(RosettaPath path, AssetClassCommodityPaper4Choice o) {
		// The getters run on the argument, so a null argument throws NullPointerException here.
		// Only failing results pass the filter, and their messages are joined with "; ", so two
		// failures would read as one string holding both messages in list order.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("cntnrBrd", o.getCntnrBrd()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nwsprnt", o.getNwsprnt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("pulp", o.getPulp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rcvrdPpr", o.getRcvrdPpr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("othr", o.getOthr()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityPaper4Choice", ValidationType.CARDINALITY, "AssetClassCommodityPaper4Choice", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityPaper4Choice", ValidationType.CARDINALITY, "AssetClassCommodityPaper4Choice", path, "");
	}
}
