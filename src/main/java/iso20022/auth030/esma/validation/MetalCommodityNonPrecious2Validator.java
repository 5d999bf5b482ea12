/*
 * Produces the CARDINALITY validation of a MetalCommodityNonPrecious2 at the given path from a
 * list of field checks that is empty.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.MetalCommodityNonPrecious2;

import java.util.stream.Collectors;

public class MetalCommodityNonPrecious2Validator implements Validator<MetalCommodityNonPrecious2> {
	@Override
	public ValidationResult<MetalCommodityNonPrecious2> validate(RosettaPath path, MetalCommodityNonPrecious2 o) {
		// The empty list streams to nothing, so error is "" and no member of o is read, which lets
		// a null o through.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("MetalCommodityNonPrecious2", ValidationType.CARDINALITY, "MetalCommodityNonPrecious2", path, "", error);
		}
		// Every call ends at this success return because no failing check can exist.
		return ValidationResult.success("MetalCommodityNonPrecious2", ValidationType.CARDINALITY, "MetalCommodityNonPrecious2", path, "");
	}
}
