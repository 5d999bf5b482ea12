/*
 * Checks the field counts of an EnergyCommodityOther2 and returns a CARDINALITY ValidationResult
 * for the given path. Because no counts are checked, the joined error is always "" and every call
 * returns success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityOther2;

import java.util.stream.Collectors;

public class EnergyCommodityOther2Validator implements Validator<EnergyCommodityOther2> {
	@Override
	public ValidationResult<EnergyCommodityOther2> validate(RosettaPath path, EnergyCommodityOther2 o) {
		// Keeps the results whose get() is false and joins their error texts with "; ". For
		// example, failures "a" and "b" would yield "a; b".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty treats the empty join as no errors at all.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("EnergyCommodityOther2", ValidationType.CARDINALITY, "EnergyCommodityOther2", path, "", error);
		}
		return ValidationResult.success("EnergyCommodityOther2", ValidationType.CARDINALITY, "EnergyCommodityOther2", path, "");
	}
}
