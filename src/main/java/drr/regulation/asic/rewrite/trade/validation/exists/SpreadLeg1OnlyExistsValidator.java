/*
 * Checks that the populated fields of a SpreadLeg1 are exactly the names the caller passes. It
 * probes monetary, percentage, basis and notation with ExistenceChecker.isSet and compares the
 * names found present with the requested set.
 */
package drr.regulation.asic.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.SpreadLeg1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SpreadLeg1OnlyExistsValidator implements ValidatorWithArg<SpreadLeg1, Set<String>> {
	@Override
	public <T2 extends SpreadLeg1> ValidationResult<SpreadLeg1> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("spreadLeg1Monetary", ExistenceChecker.isSet(o.getSpreadLeg1Monetary()))
			.put("spreadLeg1Percentage", ExistenceChecker.isSet(o.getSpreadLeg1Percentage()))
			.put("spreadLeg1Basis", ExistenceChecker.isSet(o.getSpreadLeg1Basis()))
			.put("spreadLeg1Notation", ExistenceChecker.isSet(o.getSpreadLeg1Notation()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with fields {"spreadLeg1Percentage", "spreadLeg1Notation"} and
		// spreadLeg1Monetary also set, setFields has three names, so the check fails. Clearing the
		// monetary value makes it pass.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SpreadLeg1", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadLeg1", path, "");
		}
		return ValidationResult.failure("SpreadLeg1", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadLeg1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
