/*
 * Returns the CARDINALITY validation of a FreightCommodityDry3 for a path; no field counts are
 * checked, so every call succeeds.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FreightCommodityDry3;

import java.util.stream.Collectors;

public class FreightCommodityDry3Validator implements Validator<FreightCommodityDry3> {
	@Override
	public ValidationResult<FreightCommodityDry3> validate(RosettaPath path, FreightCommodityDry3 o) {
		// With an empty list the joined error is "", and o is not dereferenced, so a null o is
		// accepted.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FreightCommodityDry3", ValidationType.CARDINALITY, "FreightCommodityDry3", path, "", error);
		}
		// The type name is passed as both the first and third argument, matching the failure call
		// above.
		return ValidationResult.success("FreightCommodityDry3", ValidationType.CARDINALITY, "FreightCommodityDry3", path, "");
	}
}
