/*
 * Produces the type-format ValidationResult for an AssetClassCommodityFreight4Choice; the
 * cardinality rules for the same type are checked by AssetClassCommodityFreight4ChoiceValidator.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityFreight4Choice;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class AssetClassCommodityFreight4ChoiceTypeFormatValidator implements Validator<AssetClassCommodityFreight4Choice> {

	@Override
	public ValidationResult<AssetClassCommodityFreight4Choice> validate(RosettaPath path, AssetClassCommodityFreight4Choice o) {
		List<ComparisonResult> results = new ArrayList<>();
		// Errors of failing results would be joined with "; ", so two errors "a" and "b" give "a;
		// b"; here none exist and the message is empty.
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		// An empty message means nothing failed, so the success result below is returned with an
		// empty trailing text argument.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityFreight4Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityFreight4Choice", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityFreight4Choice", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityFreight4Choice", path, "");	
		
	}
}
