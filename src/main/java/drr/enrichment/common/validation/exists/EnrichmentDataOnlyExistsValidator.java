/*
 * Checks that exactly a given set of EnrichmentData attributes is set. It maps each attribute name
 * to whether it is set, keeps the names that are, and compares them with the expected set.
 */
package drr.enrichment.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.enrichment.common.EnrichmentData;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class EnrichmentDataOnlyExistsValidator implements ValidatorWithArg<EnrichmentData, Set<String>> {
	@Override
	public <T2 extends EnrichmentData> ValidationResult<EnrichmentData> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("leiData", ExistenceChecker.isSet(o.getLeiData()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// This is exact set equality, not a subset test. Example: expected {"leiData"} with
		// leiData set passes; an empty expected set with leiData set fails, and so does
		// {"leiData"} when leiData is not set. The failure message lists both sets.
		if (setFields.equals(fields)) {
			return ValidationResult.success("EnrichmentData", ValidationResult.ValidationType.ONLY_EXISTS, "EnrichmentData", path, "");
		}
		return ValidationResult.failure("EnrichmentData", ValidationResult.ValidationType.ONLY_EXISTS, "EnrichmentData", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
