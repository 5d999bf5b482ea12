/*
 * Checks that an FCAUKEMIRNonReportable has exactly the populated attributes the caller names.
 * Enrichment is the only attribute examined, so the outcome depends only on whether it is set and
 * on what fields holds.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.FCAUKEMIRNonReportable;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class FCAUKEMIRNonReportableOnlyExistsValidator implements ValidatorWithArg<FCAUKEMIRNonReportable, Set<String>> {
	@Override
	public <T2 extends FCAUKEMIRNonReportable> ValidationResult<FCAUKEMIRNonReportable> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("enrichment", ExistenceChecker.isSet(o.getEnrichment()))
			.build();
		// Keeps only the names whose flag is true, so the set here is either empty or
		// {enrichment}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("FCAUKEMIRNonReportable", ValidationResult.ValidationType.ONLY_EXISTS, "FCAUKEMIRNonReportable", path, "");
		}
		// The failure text wraps the expected set in extra brackets, for example "[[enrichment]]
		// should only be set.  Set fields: []".
		return ValidationResult.failure("FCAUKEMIRNonReportable", ValidationResult.ValidationType.ONLY_EXISTS, "FCAUKEMIRNonReportable", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
