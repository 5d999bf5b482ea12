/*
 * Confirms that the populated legs of a NotionalQuantityLegs5__1 are exactly those named by the
 * caller, and returns an ONLY_EXISTS validation result at the given path.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.NotionalQuantityLegs5__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class NotionalQuantityLegs5__1OnlyExistsValidator implements ValidatorWithArg<NotionalQuantityLegs5__1, Set<String>> {
	@Override
	public <T2 extends NotionalQuantityLegs5__1> ValidationResult<NotionalQuantityLegs5__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The strings frstLeg and scndLeg are the names callers must use in fields.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("frstLeg", ExistenceChecker.isSet(o.getFrstLeg()))
			.put("scndLeg", ExistenceChecker.isSet(o.getScndLeg()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Exact set equality: fields {frstLeg, scndLeg} with only frstLeg set gives setFields
		// {frstLeg} and fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("NotionalQuantityLegs5__1", ValidationResult.ValidationType.ONLY_EXISTS, "NotionalQuantityLegs5__1", path, "");
		}
		// On failure, both the expected and the found sets are formatted into the message.
		return ValidationResult.failure("NotionalQuantityLegs5__1", ValidationResult.ValidationType.ONLY_EXISTS, "NotionalQuantityLegs5__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
