/*
 * Checks an AssetClassCommodityFertilizer4Choice against type-format rules and wraps the outcome
 * in a ValidationResult tagged TYPE_FORMAT with the given path. The errors of any failed
 * comparison results would be joined into one message, and that message turns the result into a
 * failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityFertilizer4Choice;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class AssetClassCommodityFertilizer4ChoiceTypeFormatValidator implements Validator<AssetClassCommodityFertilizer4Choice> {

	@Override
	public ValidationResult<AssetClassCommodityFertilizer4Choice> validate(RosettaPath path, AssetClassCommodityFertilizer4Choice o) {
		List<ComparisonResult> results = new ArrayList<>();
		// With an empty results list the stream yields an empty string, Strings.isNullOrEmpty is
		// true, and control falls through to the success return; o may even be null here, since it
		// is never dereferenced.
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityFertilizer4Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityFertilizer4Choice", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityFertilizer4Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityFertilizer4Choice", path, "");	
		
	}
}
