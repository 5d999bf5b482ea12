/*
 * Returns the type-format validation result for a FertilizerCommodityDiammoniumPhosphate2 at the
 * given path, built from a list of comparison checks that is empty in this class.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommodityDiammoniumPhosphate2;

import java.util.stream.Collectors;

public class FertilizerCommodityDiammoniumPhosphate2TypeFormatValidator implements Validator<FertilizerCommodityDiammoniumPhosphate2> {
	@Override
	public ValidationResult<FertilizerCommodityDiammoniumPhosphate2> validate(RosettaPath path, FertilizerCommodityDiammoniumPhosphate2 o) {
		// An empty stream joins to "", so error is empty regardless of o, which this method never
		// reads.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommodityDiammoniumPhosphate2", ValidationType.TYPE_FORMAT, "FertilizerCommodityDiammoniumPhosphate2", path, "", error);
		}
		// Because no check can add a message, every call ends here with a TYPE_FORMAT success.
		return ValidationResult.success("FertilizerCommodityDiammoniumPhosphate2", ValidationType.TYPE_FORMAT, "FertilizerCommodityDiammoniumPhosphate2", path, "");
	}
}
