/*
 * Runs the type-format validation for an EnergyCommodityRenewableEnergy2 and returns a single
 * TYPE_FORMAT result, named after the type, for the given path. With an empty list of checks the
 * joined message is always empty, so success is always returned.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyCommodityRenewableEnergy2;

import java.util.List;
import java.util.stream.Collectors;

public class EnergyCommodityRenewableEnergy2TypeFormatValidator implements Validator<EnergyCommodityRenewableEnergy2> {

	@Override
	public ValidationResult<EnergyCommodityRenewableEnergy2> validate(RosettaPath path, EnergyCommodityRenewableEnergy2 o) {
		// Nothing is checked, so neither basePdct nor subPdct is read and o may be null without an
		// exception.
		List<ComparisonResult> failures = Lists.newArrayList();
		String failureMessage = failures
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));


		// This branch needs at least one failed check that produced error text.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("EnergyCommodityRenewableEnergy2", ValidationType.TYPE_FORMAT, 
				"EnergyCommodityRenewableEnergy2", path, "",
				failureMessage);
		}

		return ValidationResult.success("EnergyCommodityRenewableEnergy2", ValidationType.TYPE_FORMAT,
				"EnergyCommodityRenewableEnergy2", path, "");

	}


}
