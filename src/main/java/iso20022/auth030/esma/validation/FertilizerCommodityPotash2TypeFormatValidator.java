/*
 * Returns a TYPE_FORMAT result for a FertilizerCommodityPotash2 built from an empty list of
 * comparisons, so every call ends in success and the object is never touched.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommodityPotash2;

import java.util.stream.Collectors;

public class FertilizerCommodityPotash2TypeFormatValidator implements Validator<FertilizerCommodityPotash2> {

	@Override
	public ValidationResult<FertilizerCommodityPotash2> validate(RosettaPath path, FertilizerCommodityPotash2 o) {
		// Filtering and joining zero results produces an empty string, and Strings.isNullOrEmpty
		// treats that as no error.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// Unreachable with the empty list above; adding a check would send its failure message
		// through here together with the path.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommodityPotash2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommodityPotash2", path, "", error);
		}
		
		return ValidationResult.success("FertilizerCommodityPotash2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommodityPotash2", path, "");
	}

}
