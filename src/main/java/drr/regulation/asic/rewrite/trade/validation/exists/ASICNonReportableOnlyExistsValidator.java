/*
 * Checks that the populated fields of an ASICNonReportable are exactly the names the caller
 * passes. The single tracked field, enrichment, is tested with ExistenceChecker.isSet, the names
 * of present fields are gathered, and the check succeeds only on exact set equality.
 */
package drr.regulation.asic.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.ASICNonReportable;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ASICNonReportableOnlyExistsValidator implements ValidatorWithArg<ASICNonReportable, Set<String>> {
	@Override
	public <T2 extends ASICNonReportable> ValidationResult<ASICNonReportable> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("enrichment", ExistenceChecker.isSet(o.getEnrichment()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// The match is exact in both directions: passing {"enrichment"} fails when enrichment is
		// absent, and passing an empty set fails when it is present.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ASICNonReportable", ValidationResult.ValidationType.ONLY_EXISTS, "ASICNonReportable", path, "");
		}
		return ValidationResult.failure("ASICNonReportable", ValidationResult.ValidationType.ONLY_EXISTS, "ASICNonReportable", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
