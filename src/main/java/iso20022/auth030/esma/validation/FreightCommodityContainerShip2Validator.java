/*
 * Performs the cardinality validation of a FreightCommodityContainerShip2 for the given path and
 * returns a CARDINALITY result; the list of field checks is empty.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FreightCommodityContainerShip2;

import java.util.stream.Collectors;

public class FreightCommodityContainerShip2Validator implements Validator<FreightCommodityContainerShip2> {
	@Override
	public ValidationResult<FreightCommodityContainerShip2> validate(RosettaPath path, FreightCommodityContainerShip2 o) {
		// Filtering and joining nothing gives "", so the method reads nothing from o and tolerates
		// null.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// That empty string fails this test on every call, so the success return is the one
		// reached.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FreightCommodityContainerShip2", ValidationType.CARDINALITY, "FreightCommodityContainerShip2", path, "", error);
		}
		return ValidationResult.success("FreightCommodityContainerShip2", ValidationType.CARDINALITY, "FreightCommodityContainerShip2", path, "");
	}
}
