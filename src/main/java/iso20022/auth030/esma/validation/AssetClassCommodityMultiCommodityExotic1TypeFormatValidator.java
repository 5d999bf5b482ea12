/*
 * Produces the TYPE_FORMAT ValidationResult for an AssetClassCommodityMultiCommodityExotic1. The
 * validate method keeps the shared shape of the validators here: gather ComparisonResults, keep
 * those whose get() is false, join their errors, and fail only when that joined text is non-empty.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityMultiCommodityExotic1;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class AssetClassCommodityMultiCommodityExotic1TypeFormatValidator implements Validator<AssetClassCommodityMultiCommodityExotic1> {

	@Override
	public ValidationResult<AssetClassCommodityMultiCommodityExotic1> validate(RosettaPath path, AssetClassCommodityMultiCommodityExotic1 o) {
		// This list receives no entries, so no field of o is inspected and the method always
		// returns the success result at the end.
		List<ComparisonResult> results = new ArrayList<>();
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityMultiCommodityExotic1", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityMultiCommodityExotic1", path, "", failureMessage);
		}
		return ValidationResult.success("AssetClassCommodityMultiCommodityExotic1", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityMultiCommodityExotic1", path, "");	
		
	}
}
