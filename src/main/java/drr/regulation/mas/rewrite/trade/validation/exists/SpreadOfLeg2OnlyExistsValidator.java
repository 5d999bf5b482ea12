/*
 * Checks that exactly the named attributes of a SpreadOfLeg2 are populated, and returns an
 * ONLY_EXISTS result. It maps each of the five spread attribute names to whether the attribute is
 * set, keeps the set names, and compares them with the caller's set.
 */
package drr.regulation.mas.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SpreadOfLeg2OnlyExistsValidator implements ValidatorWithArg<SpreadOfLeg2, Set<String>> {
	@Override
	public <T2 extends SpreadOfLeg2> ValidationResult<SpreadOfLeg2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys are the attribute names that callers must put in fields, spelled exactly as
		// here. Adding the same key twice would make build() throw IllegalArgumentException.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("spreadOfLeg2Monetary", ExistenceChecker.isSet(o.getSpreadOfLeg2Monetary()))
			.put("spreadOfLeg2Decimal", ExistenceChecker.isSet(o.getSpreadOfLeg2Decimal()))
			.put("spreadOfLeg2Basis", ExistenceChecker.isSet(o.getSpreadOfLeg2Basis()))
			.put("spreadNotationOfLeg2", ExistenceChecker.isSet(o.getSpreadNotationOfLeg2()))
			.put("spreadCurrencyOfLeg2", ExistenceChecker.isSet(o.getSpreadCurrencyOfLeg2()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Equality is exact and order-free. If spreadOfLeg2Monetary and spreadCurrencyOfLeg2 are
		// set, only that pair in fields passes; a set naming just one of them fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SpreadOfLeg2", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadOfLeg2", path, "");
		}
		return ValidationResult.failure("SpreadOfLeg2", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadOfLeg2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
