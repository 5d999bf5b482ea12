/*
 * Verifies that tp, the single tracked field of PaymentType5Choice__1, is set or unset exactly as
 * the caller's set of names requires, and returns an ONLY_EXISTS result at the path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PaymentType5Choice__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PaymentType5Choice__1OnlyExistsValidator implements ValidatorWithArg<PaymentType5Choice__1, Set<String>> {
	@Override
	public <T2 extends PaymentType5Choice__1> ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// With tp as the only entry, setFields is either {"tp"} or empty, so only those two
		// requested sets can pass.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("tp", ExistenceChecker.isSet(o.getTp()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Requesting {"tp"} with tp unset fails and reports Set fields: []. An empty request
		// passes only while tp is unset.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PaymentType5Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "PaymentType5Choice__1", path, "");
		}
		return ValidationResult.failure("PaymentType5Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "PaymentType5Choice__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
