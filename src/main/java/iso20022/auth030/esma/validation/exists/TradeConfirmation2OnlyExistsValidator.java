/*
 * Checks that a TradeConfirmation2 has exactly the expected fields set, covering tp and tmStmp.
 * Their presence is mapped, filtered to the names that are set, and compared with fields to return
 * an ONLY_EXISTS success or failure.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeConfirmation2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeConfirmation2OnlyExistsValidator implements ValidatorWithArg<TradeConfirmation2, Set<String>> {
	@Override
	public <T2 extends TradeConfirmation2> ValidationResult<TradeConfirmation2> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("tp", ExistenceChecker.isSet(o.getTp()))
			.put("tmStmp", ExistenceChecker.isSet(o.getTmStmp()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With fields {"tp","tmStmp"} and only tp set, setFields is {"tp"} and the check fails; a
		// null fields never equals a set and so always fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeConfirmation2", ValidationResult.ValidationType.ONLY_EXISTS, "TradeConfirmation2", path, "");
		}
		return ValidationResult.failure("TradeConfirmation2", ValidationResult.ValidationType.ONLY_EXISTS, "TradeConfirmation2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
