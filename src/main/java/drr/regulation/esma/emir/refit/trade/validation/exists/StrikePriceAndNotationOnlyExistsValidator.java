/*
 * Checks whether exactly the caller-listed fields of a StrikePriceAndNotation are populated,
 * returning an ONLY_EXISTS ValidationResult. The strike price's monetary, percentage, currency and
 * notation fields are tested for presence, the present names are collected into a set, and that
 * set must equal the argument.
 */
package drr.regulation.esma.emir.refit.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.StrikePriceAndNotation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class StrikePriceAndNotationOnlyExistsValidator implements ValidatorWithArg<StrikePriceAndNotation, Set<String>> {
	@Override
	public <T2 extends StrikePriceAndNotation> ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each flag comes from ExistenceChecker.isSet on the getter's value, and o must be
		// non-null for these calls.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("strikePriceMonetary", ExistenceChecker.isSet(o.getStrikePriceMonetary()))
			.put("strikePricePercentage", ExistenceChecker.isSet(o.getStrikePricePercentage()))
			.put("strikePriceCurrency", ExistenceChecker.isSet(o.getStrikePriceCurrency()))
			.put("strikePriceNotation", ExistenceChecker.isSet(o.getStrikePriceNotation()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With strikePricePercentage and strikePriceNotation set, exactly those two names pass;
		// the order in which the caller lists them does not matter.
		if (setFields.equals(fields)) {
			return ValidationResult.success("StrikePriceAndNotation", ValidationResult.ValidationType.ONLY_EXISTS, "StrikePriceAndNotation", path, "");
		}
		return ValidationResult.failure("StrikePriceAndNotation", ValidationResult.ValidationType.ONLY_EXISTS, "StrikePriceAndNotation", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
