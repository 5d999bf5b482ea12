/*
 * Determines whether a SpreadOfLeg1 has exactly the caller-named fields populated, answering with
 * an ONLY_EXISTS ValidationResult. Its monetary, percentage, basis, currency and notation fields
 * are each tested with ExistenceChecker.isSet, the names found present form a set, and that set
 * must equal the argument.
 */
package drr.regulation.esma.emir.refit.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SpreadOfLeg1OnlyExistsValidator implements ValidatorWithArg<SpreadOfLeg1, Set<String>> {
	@Override
	public <T2 extends SpreadOfLeg1> ValidationResult<SpreadOfLeg1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The currency key is "spreadCurrencyOfLeg1", not "spreadOfLeg1Currency", so callers must
		// use this exact spelling in fields.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("spreadOfLeg1Monetary", ExistenceChecker.isSet(o.getSpreadOfLeg1Monetary()))
			.put("spreadOfLeg1Percentage", ExistenceChecker.isSet(o.getSpreadOfLeg1Percentage()))
			.put("spreadOfLeg1Basis", ExistenceChecker.isSet(o.getSpreadOfLeg1Basis()))
			.put("spreadCurrencyOfLeg1", ExistenceChecker.isSet(o.getSpreadCurrencyOfLeg1()))
			.put("spreadOfLeg1Notation", ExistenceChecker.isSet(o.getSpreadOfLeg1Notation()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with spreadOfLeg1Monetary and spreadCurrencyOfLeg1 present, those two names
		// pass; adding "spreadOfLeg1Notation" fails because that field is unset.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SpreadOfLeg1", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadOfLeg1", path, "");
		}
		return ValidationResult.failure("SpreadOfLeg1", ValidationResult.ValidationType.ONLY_EXISTS, "SpreadOfLeg1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
