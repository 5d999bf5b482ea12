/*
 * Checks the format of an EnergyCommodityNaturalGas3 and returns a TYPE_FORMAT ValidationResult
 * for the given path. The checks list is empty, so no error text can be produced and the result is
 * always success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityNaturalGas3;

import java.util.stream.Collectors;

public class EnergyCommodityNaturalGas3TypeFormatValidator implements Validator<EnergyCommodityNaturalGas3> {
	@Override
	public ValidationResult<EnergyCommodityNaturalGas3> validate(RosettaPath path, EnergyCommodityNaturalGas3 o) {
		// The stream keeps only failed comparisons and joins their errors with "; ". For an empty
		// list the output is "", which is what selects success here.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure result would report every failing format check in one message rather
			// than stopping at the first.
			return ValidationResult.failure("EnergyCommodityNaturalGas3", ValidationType.TYPE_FORMAT, "EnergyCommodityNaturalGas3", path, "", error);
		}
		return ValidationResult.success("EnergyCommodityNaturalGas3", ValidationType.TYPE_FORMAT, "EnergyCommodityNaturalGas3", path, "");
	}
}
