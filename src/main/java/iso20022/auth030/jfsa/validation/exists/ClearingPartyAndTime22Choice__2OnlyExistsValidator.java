/*
 * ONLY_EXISTS check for ClearingPartyAndTime22Choice__2, tracking only dtls. validate reduces
 * whether dtls is set to a set of zero or one names. It then requires that set to equal the
 * expected names from the caller, returning success on equality and a failure listing both sets on
 * any difference.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ClearingPartyAndTime22Choice__2OnlyExistsValidator implements ValidatorWithArg<ClearingPartyAndTime22Choice__2, Set<String>> {
	@Override
	public <T2 extends ClearingPartyAndTime22Choice__2> ValidationResult<ClearingPartyAndTime22Choice__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("dtls", ExistenceChecker.isSet(o.getDtls()))
			.build();
		// Only the true entry survives the filter, so the result is {"dtls"} when dtls is set and
		// empty when it is not.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: expected {"dtls", "ccp"} can never match, because the collected set holds at
		// most dtls. Expected {"dtls"} matches when dtls is set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ClearingPartyAndTime22Choice__2", ValidationResult.ValidationType.ONLY_EXISTS, "ClearingPartyAndTime22Choice__2", path, "");
		}
		return ValidationResult.failure("ClearingPartyAndTime22Choice__2", ValidationResult.ValidationType.ONLY_EXISTS, "ClearingPartyAndTime22Choice__2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
