/*
 * Checks that the populated fields of an ESMAEMIRNonReportable match the caller's set exactly,
 * producing an ONLY_EXISTS result. Only enrichment is tracked, so the set of present names is
 * either empty or {"enrichment"}.
 */
package drr.regulation.esma.emir.refit.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ESMAEMIRNonReportableOnlyExistsValidator implements ValidatorWithArg<ESMAEMIRNonReportable, Set<String>> {
	@Override
	public <T2 extends ESMAEMIRNonReportable> ValidationResult<ESMAEMIRNonReportable> validate(RosettaPath path, T2 o, Set<String> fields) {
		// o must not be null, because its getter is called directly before any comparison.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("enrichment", ExistenceChecker.isSet(o.getEnrichment()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Set equality decides the outcome: with enrichment present, passing {"enrichment"}
		// succeeds, while passing an empty or larger set fails and the message echoes both sets.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ESMAEMIRNonReportable", ValidationResult.ValidationType.ONLY_EXISTS, "ESMAEMIRNonReportable", path, "");
		}
		return ValidationResult.failure("ESMAEMIRNonReportable", ValidationResult.ValidationType.ONLY_EXISTS, "ESMAEMIRNonReportable", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
