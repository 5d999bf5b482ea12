/*
 * Builds a TYPE_FORMAT result for a FertilizerCommodityUreaAndAmmoniumNitrate2 from a list that
 * holds no checks. As a result, every call, even one with a null object, returns success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FertilizerCommodityUreaAndAmmoniumNitrate2;

import java.util.stream.Collectors;

public class FertilizerCommodityUreaAndAmmoniumNitrate2TypeFormatValidator implements Validator<FertilizerCommodityUreaAndAmmoniumNitrate2> {

	@Override
	public ValidationResult<FertilizerCommodityUreaAndAmmoniumNitrate2> validate(RosettaPath path, FertilizerCommodityUreaAndAmmoniumNitrate2 o) {
		// The list is empty, so after filtering failed results and joining their messages the
		// error string is empty.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// This branch runs only if comparisons are added to the list and at least one of them
		// fails, in which case the failure lists their messages separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FertilizerCommodityUreaAndAmmoniumNitrate2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommodityUreaAndAmmoniumNitrate2", path, "", error);
		}
		
		return ValidationResult.success("FertilizerCommodityUreaAndAmmoniumNitrate2", ValidationResult.ValidationType.TYPE_FORMAT, "FertilizerCommodityUreaAndAmmoniumNitrate2", path, "");
	}

}
