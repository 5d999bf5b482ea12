/*
 * Returns the CARDINALITY validation of a FreightCommodityWet3 at the given path, derived from an
 * empty list of field checks.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FreightCommodityWet3;

import java.util.stream.Collectors;

public class FreightCommodityWet3Validator implements Validator<FreightCommodityWet3> {
	@Override
	public ValidationResult<FreightCommodityWet3> validate(RosettaPath path, FreightCommodityWet3 o) {
		// No check contributes a message, so the "; "-joined string is empty and o is never read.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The empty error makes this test false on every call, leading to the success return
		// below.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FreightCommodityWet3", ValidationType.CARDINALITY, "FreightCommodityWet3", path, "", error);
		}
		return ValidationResult.success("FreightCommodityWet3", ValidationType.CARDINALITY, "FreightCommodityWet3", path, "");
	}
}
