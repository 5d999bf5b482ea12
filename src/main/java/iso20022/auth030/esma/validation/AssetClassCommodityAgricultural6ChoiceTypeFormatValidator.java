/*
 * Produces the TYPE_FORMAT result for an AssetClassCommodityAgricultural6Choice, and with no
 * checks listed the object is never read.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityAgricultural6Choice;

import java.util.stream.Collectors;

public class AssetClassCommodityAgricultural6ChoiceTypeFormatValidator implements Validator<AssetClassCommodityAgricultural6Choice> {
	@Override
	public ValidationResult<AssetClassCommodityAgricultural6Choice> validate(RosettaPath path, AssetClassCommodityAgricultural6Choice o) {
		// The list is empty, so no result can fail, and joining an empty stream yields "". Guava's
		// isNullOrEmpty then reports true, and control always goes to the success return, even for
		// a null o.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// To make this branch reachable, add a ComparisonResult to the list, and its error text
		// becomes the failure message.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityAgricultural6Choice", ValidationType.TYPE_FORMAT, "AssetClassCommodityAgricultural6Choice", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityAgricultural6Choice", ValidationType.TYPE_FORMAT, "AssetClassCommodityAgricultural6Choice", path, "");
	}
}
