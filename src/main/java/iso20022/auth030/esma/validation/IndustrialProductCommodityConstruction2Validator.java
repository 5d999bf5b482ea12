/*
 * Computes the cardinality validation of an IndustrialProductCommodityConstruction2 for the given
 * path; its comparison list is empty, so the returned CARDINALITY result is always success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.IndustrialProductCommodityConstruction2;

import java.util.stream.Collectors;

public class IndustrialProductCommodityConstruction2Validator implements Validator<IndustrialProductCommodityConstruction2> {
	@Override
	public ValidationResult<IndustrialProductCommodityConstruction2> validate(RosettaPath path, IndustrialProductCommodityConstruction2 o) {
		// Joining an empty stream returns "", so filter, map and the getters of o are never
		// invoked and a null o is accepted.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("IndustrialProductCommodityConstruction2", ValidationType.CARDINALITY, "IndustrialProductCommodityConstruction2", path, "", error);
		}
		// The result names the type twice and passes the caller's path through as given.
		return ValidationResult.success("IndustrialProductCommodityConstruction2", ValidationType.CARDINALITY, "IndustrialProductCommodityConstruction2", path, "");
	}
}
