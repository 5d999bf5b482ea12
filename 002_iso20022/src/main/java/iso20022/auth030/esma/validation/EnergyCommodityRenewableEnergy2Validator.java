/*
 * Checks how many times each field of an EnergyCommodityRenewableEnergy2 is set and returns one
 * CARDINALITY result for the given path. Each field counts as 1 when its getter returns non-null
 * and 0 otherwise, and that count is compared with the field's allowed range. The error texts of
 * the failed checks are joined into one message, and an empty message means success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityRenewableEnergy2;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyCommodityRenewableEnergy2Validator implements Validator<EnergyCommodityRenewableEnergy2> {

	@Override
	public ValidationResult<EnergyCommodityRenewableEnergy2> validate(RosettaPath path, EnergyCommodityRenewableEnergy2 o) {
		// basePdct must occur exactly once (1..1), so a null basePdct counts 0 and fails; subPdct
		// allows 0..1, so it passes whether set or not. The argument o must be non-null, or the
		// getter calls throw NullPointerException.
		List<ComparisonResult> failures = Lists.newArrayList(
			ExpressionOperators.checkCardinality("basePdct", o.getBasePdct() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("subPdct", o.getSubPdct() != null ? 1 : 0, 0, 1));
		// Only failed checks add text; two failures give "a; b", and none gives an empty string.
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// The empty-or-null test on the joined text is the only thing that separates failure from
		// success.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnergyCommodityRenewableEnergy2", ValidationType.CARDINALITY, 
				"EnergyCommodityRenewableEnergy2", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnergyCommodityRenewableEnergy2", ValidationType.CARDINALITY,
				"EnergyCommodityRenewableEnergy2", path, "");

	}


}
