/*
 * Returns a TYPE_FORMAT ValidationResult for an AssetClassCommodityIndustrialProduct2Choice at the
 * supplied path. It follows the same collect, join and branch pattern as the other validators
 * here, but adds no comparisons, so the outcome is decided before any field is looked at.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityIndustrialProduct2Choice;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class AssetClassCommodityIndustrialProduct2ChoiceTypeFormatValidator implements Validator<AssetClassCommodityIndustrialProduct2Choice> {

	@Override
	public ValidationResult<AssetClassCommodityIndustrialProduct2Choice> validate(RosettaPath path, AssetClassCommodityIndustrialProduct2Choice o) {
		List<ComparisonResult> results = new ArrayList<>();
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		// The failure branch needs a non-empty joined message, which an empty results list cannot
		// produce, so success is returned for every input.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityIndustrialProduct2Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityIndustrialProduct2Choice", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityIndustrialProduct2Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityIndustrialProduct2Choice", path, "");	
		
	}
}
