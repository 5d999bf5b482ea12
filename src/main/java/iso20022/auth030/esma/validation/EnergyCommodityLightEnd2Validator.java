/*
 * Counts the values held by each field of an EnergyCommodityLightEnd2 and reports one CARDINALITY
 * ValidationResult for the path. No checks are listed, so every call ends in success without
 * reading the object.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityLightEnd2;

import java.util.stream.Collectors;

public class EnergyCommodityLightEnd2Validator implements Validator<EnergyCommodityLightEnd2> {
	@Override
	public ValidationResult<EnergyCommodityLightEnd2> validate(RosettaPath path, EnergyCommodityLightEnd2 o) {
		// Each result whose get() is false gives up its error message, and the messages are joined
		// with "; ". No results means the empty string.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure result carries the joined messages under the same type name and path
			// that the success result uses.
			return ValidationResult.failure("EnergyCommodityLightEnd2", ValidationType.CARDINALITY, "EnergyCommodityLightEnd2", path, "", error);
		}
		return ValidationResult.success("EnergyCommodityLightEnd2", ValidationType.CARDINALITY, "EnergyCommodityLightEnd2", path, "");
	}
}
