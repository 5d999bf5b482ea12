/*
 * Validates the format of an EnergyCommodityElectricity2 and returns a TYPE_FORMAT
 * ValidationResult tagged with the type name and path. The check list is empty, so the error
 * string is always "" and success is returned.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityElectricity2;

import java.util.stream.Collectors;

public class EnergyCommodityElectricity2TypeFormatValidator implements Validator<EnergyCommodityElectricity2> {
	@Override
	public ValidationResult<EnergyCommodityElectricity2> validate(RosettaPath path, EnergyCommodityElectricity2 o) {
		// Any check added to this list runs in order. Its error text is included only when get()
		// reports false, and all such texts are joined with "; ".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Only a non-empty joined message selects the failure result.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("EnergyCommodityElectricity2", ValidationType.TYPE_FORMAT, "EnergyCommodityElectricity2", path, "", error);
		}
		return ValidationResult.success("EnergyCommodityElectricity2", ValidationType.TYPE_FORMAT, "EnergyCommodityElectricity2", path, "");
	}
}
