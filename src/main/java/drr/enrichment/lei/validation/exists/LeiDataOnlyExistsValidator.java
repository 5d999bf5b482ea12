/*
 * Checks that exactly the named LeiData fields are populated. It records which of the four fields
 * ExistenceChecker reports as set, collects those field names, and succeeds only when that set
 * equals the requested set.
 */
package drr.enrichment.lei.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.enrichment.lei.LeiData;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class LeiDataOnlyExistsValidator implements ValidatorWithArg<LeiData, Set<String>> {
	@Override
	public <T2 extends LeiData> ValidationResult<LeiData> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The Guava ImmutableMap builder rejects duplicate keys at build time, so each field name
		// may be put only once.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("lei", ExistenceChecker.isSet(o.getLei()))
			.put("registrationStatus", ExistenceChecker.isSet(o.getRegistrationStatus()))
			.put("initialRegistrationDate", ExistenceChecker.isSet(o.getInitialRegistrationDate()))
			.put("lastUpdateDate", ExistenceChecker.isSet(o.getLastUpdateDate()))
			.build();
		// The comparison is set equality, so both an unset requested field and an extra set field
		// fail. For example, asking for {lei} when lei and lastUpdateDate are set gives setFields
		// {lei, lastUpdateDate} and a failure.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("LeiData", ValidationResult.ValidationType.ONLY_EXISTS, "LeiData", path, "");
		}
		// The message prints both the expected and the actual set so the mismatch can be read
		// directly.
		return ValidationResult.failure("LeiData", ValidationResult.ValidationType.ONLY_EXISTS, "LeiData", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
