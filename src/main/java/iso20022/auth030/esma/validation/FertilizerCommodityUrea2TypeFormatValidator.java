/*
 * Gives a TYPE_FORMAT result for a FertilizerCommodityUrea2 from an empty set of checks, so the
 * outcome is always success and the argument o is not inspected.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommodityUrea2;

import java.util.stream.Collectors;

public class FertilizerCommodityUrea2TypeFormatValidator implements Validator<FertilizerCommodityUrea2> {

	@Override
	public ValidationResult<FertilizerCommodityUrea2> validate(RosettaPath path, FertilizerCommodityUrea2 o) {
		// Streaming an empty list leaves nothing to filter, and the join yields an empty string.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// Because the joined error is empty for the list as written, this failure branch is
		// skipped and control reaches the success return.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommodityUrea2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommodityUrea2", path, "", error);
		}
		
		return ValidationResult.success("FertilizerCommodityUrea2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommodityUrea2", path, "");
	}

}
