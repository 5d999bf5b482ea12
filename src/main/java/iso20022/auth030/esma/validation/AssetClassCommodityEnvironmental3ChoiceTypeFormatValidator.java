/*
 * Reports type-format validation for an AssetClassCommodityEnvironmental3Choice at a given
 * RosettaPath. The validate method builds a list of comparison results, joins the errors of the
 * failed ones into one message, and returns a TYPE_FORMAT failure if that message has text, else a
 * success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityEnvironmental3Choice;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class AssetClassCommodityEnvironmental3ChoiceTypeFormatValidator implements Validator<AssetClassCommodityEnvironmental3Choice> {

	@Override
	public ValidationResult<AssetClassCommodityEnvironmental3Choice> validate(RosettaPath path, AssetClassCommodityEnvironmental3Choice o) {
		// No format checks are added to this list, so it stays empty and the result is always a
		// success; the object o is never read.
		List<ComparisonResult> results = new ArrayList<>();
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityEnvironmental3Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityEnvironmental3Choice", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityEnvironmental3Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityEnvironmental3Choice", path, "");	
		
	}
}
