/*
 * Produces a TYPE_FORMAT result for a FertilizerCommodityOther2 from an empty check list, so it
 * reports success for any input, null included, without reading the object.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommodityOther2;

import java.util.stream.Collectors;

public class FertilizerCommodityOther2TypeFormatValidator implements Validator<FertilizerCommodityOther2> {

	@Override
	public ValidationResult<FertilizerCommodityOther2> validate(RosettaPath path, FertilizerCommodityOther2 o) {
		// An empty list streams to an empty joined string, so the failure branch is skipped and
		// the success result is returned.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// This branch could run only if format checks were placed in the list, with each failed
		// message separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommodityOther2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommodityOther2", path, "", error);
		}
		
		return ValidationResult.success("FertilizerCommodityOther2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommodityOther2", path, "");
	}

}
