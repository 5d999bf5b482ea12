/*
 * Format validator for MetalCommodityNonPrecious2 with an empty check list, returning TYPE_FORMAT
 * success whatever the object holds.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.MetalCommodityNonPrecious2;

import java.util.stream.Collectors;

/**
 * {@link MetalCommodityNonPrecious2} TypeFormat validator.
 */
public class MetalCommodityNonPrecious2TypeFormatValidator implements Validator<MetalCommodityNonPrecious2> {

	@Override
	public ValidationResult<MetalCommodityNonPrecious2> validate(RosettaPath path, MetalCommodityNonPrecious2 o) {
		// An empty list streams no results, so the joined error is "" and o is never touched,
		// which also lets a null o pass.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// Failing checks would be reported together here as one message string separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("MetalCommodityNonPrecious2", ValidationResult.ValidationType.TYPE_FORMAT, "MetalCommodityNonPrecious2", path, "", error);
		}
		return ValidationResult.success("MetalCommodityNonPrecious2", ValidationResult.ValidationType.TYPE_FORMAT, "MetalCommodityNonPrecious2", path, "");
	}
}
