/*
 * Checks that the populated fields of a SpreadLeg2 equal the names the caller passes. It probes
 * monetary, percentage, basis and notation with ExistenceChecker.isSet, keeps the names found
 * present, and requires exact equality.
 */
package drr.regulation.asic.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.SpreadLeg2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SpreadLeg2OnlyExistsValidator implements ValidatorWithArg<SpreadLeg2, Set<String>> {
	@Override
	public <T2 extends SpreadLeg2> ValidationResult<SpreadLeg2> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("spreadLeg2Monetary", ExistenceChecker.isSet(o.getSpreadLeg2Monetary()))
			.put("spreadLeg2Percentage", ExistenceChecker.isSet(o.getSpreadLeg2Percentage()))
			.put("spreadLeg2Basis", ExistenceChecker.isSet(o.getSpreadLeg2Basis()))
			.put("spreadLeg2Notation", ExistenceChecker.isSet(o.getSpreadLeg2Notation()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with fields {"spreadLeg2Monetary"} and only spreadLeg2Monetary set, the sets
		// match and the check passes. A null or empty fields fails unless, in the empty case, none
		// of the four are set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SpreadLeg2", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadLeg2", path, "");
		}
		return ValidationResult.failure("SpreadLeg2", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadLeg2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
