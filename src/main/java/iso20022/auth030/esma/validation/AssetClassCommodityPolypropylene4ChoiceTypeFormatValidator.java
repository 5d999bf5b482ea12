/*
 * Runs the type-format step for AssetClassCommodityPolypropylene4Choice. Its check list is empty,
 * so every call returns success under TYPE_FORMAT.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityPolypropylene4Choice;

import java.util.stream.Collectors;

public class AssetClassCommodityPolypropylene4ChoiceTypeFormatValidator implements Validator<AssetClassCommodityPolypropylene4Choice> {
	@Override
	public ValidationResult<AssetClassCommodityPolypropylene4Choice> validate(RosettaPath path, AssetClassCommodityPolypropylene4Choice o) {
		// An empty list gives an empty stream, and joining an empty stream yields an empty string.
		// The error text is therefore always empty, and the argument is never read, so even a null
		// argument passes.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// With no checks, this test is always false and control falls through to the success
		// return.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AssetClassCommodityPolypropylene4Choice", ValidationType.TYPE_FORMAT, "AssetClassCommodityPolypropylene4Choice", path, "", error);
		}
		return ValidationResult.success("AssetClassCommodityPolypropylene4Choice", ValidationType.TYPE_FORMAT, "AssetClassCommodityPolypropylene4Choice", path, "");
	}
}
