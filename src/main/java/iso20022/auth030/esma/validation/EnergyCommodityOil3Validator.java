/*
 * Checks how many values each field of an EnergyCommodityOil3 holds, returning one CARDINALITY
 * ValidationResult for the path. The check list is empty, so the result is success and the object
 * is never read.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityOil3;

import java.util.stream.Collectors;

public class EnergyCommodityOil3Validator implements Validator<EnergyCommodityOil3> {
	@Override
	public ValidationResult<EnergyCommodityOil3> validate(RosettaPath path, EnergyCommodityOil3 o) {
		// Failed results are kept and their errors are joined with "; ". An empty list produces
		// "", so the code goes on to the success return.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// The failure result and the success result share the type name, validation type and
			// path.
			return ValidationResult.failure("EnergyCommodityOil3", ValidationType.CARDINALITY, "EnergyCommodityOil3", path, "", error);
		}
		return ValidationResult.success("EnergyCommodityOil3", ValidationType.CARDINALITY, "EnergyCommodityOil3", path, "");
	}
}
