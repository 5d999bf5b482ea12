/*
 * Builds the TYPE_FORMAT ValidationResult for an AssetClassCommodityInflation1; the required
 * basePdct field is checked by AssetClassCommodityInflation1Validator, not here.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AssetClassCommodityInflation1;

import java.util.ArrayList;
import java.util.List;

import static java.util.stream.Collectors.joining;

public class AssetClassCommodityInflation1TypeFormatValidator implements Validator<AssetClassCommodityInflation1> {

	@Override
	public ValidationResult<AssetClassCommodityInflation1> validate(RosettaPath path, AssetClassCommodityInflation1 o) {
		// Left empty, so the joined failure message is "" and the method returns success
		// regardless of o, including when o is null.
		List<ComparisonResult> results = new ArrayList<>();
		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("AssetClassCommodityInflation1", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityInflation1", path, "", failureMessage);
		}
		// The success result repeats the type name in two arguments and passes the path unchanged.
		return ValidationResult.success("AssetClassCommodityInflation1", ValidationType.TYPE_FORMAT,
					"AssetClassCommodityInflation1", path, "");	
		
	}
}
