/*
 * Gives the type-format verdict for an AssetClassCommodityMetal2Choice as a ValidationResult of
 * type TYPE_FORMAT. Its validate method creates an empty comparison list, joins the errors of
 * failed entries, and branches on whether that text is empty.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityMetal2Choice;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class AssetClassCommodityMetal2ChoiceTypeFormatValidator implements Validator<AssetClassCommodityMetal2Choice> {

	@Override
	public ValidationResult<AssetClassCommodityMetal2Choice> validate(RosettaPath path, AssetClassCommodityMetal2Choice o) {
		List<ComparisonResult> results = new ArrayList<>();
		// Joining uses "; " as the separator, and joining an empty stream gives an empty string.
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		// No entries are ever added, so this branch is not taken and every call ends in the
		// success return below.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityMetal2Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityMetal2Choice", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityMetal2Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityMetal2Choice", path, "");	
		
	}
}
