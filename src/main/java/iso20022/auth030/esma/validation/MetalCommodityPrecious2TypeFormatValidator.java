/*
 * Returns a TYPE_FORMAT success for any MetalCommodityPrecious2, since no format checks are listed
 * for it.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.MetalCommodityPrecious2;

import java.util.stream.Collectors;

/**
 * {@link MetalCommodityPrecious2} TypeFormat validator.
 */
public class MetalCommodityPrecious2TypeFormatValidator implements Validator<MetalCommodityPrecious2> {

	@Override
	public ValidationResult<MetalCommodityPrecious2> validate(RosettaPath path, MetalCommodityPrecious2 o) {
		// Collectors.joining on the empty stream yields "", so the emptiness test below routes
		// every call to the success return.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		if (!Strings.isNullOrEmpty(error)) {
			// Same arguments as the success result, plus the joined error text as the last
			// argument.
			return ValidationResult.failure("MetalCommodityPrecious2", ValidationResult.ValidationType.TYPE_FORMAT, "MetalCommodityPrecious2", path, "", error);
		}
		return ValidationResult.success("MetalCommodityPrecious2", ValidationResult.ValidationType.TYPE_FORMAT, "MetalCommodityPrecious2", path, "");
	}
}
