/*
 * Checks that the populated ReportingRegime attributes are exactly the names in fields, among
 * regimeName, supervisoryBody and esmaPartyInformation, and returns an ONLY_EXISTS
 * ValidationResult. Unlike ReportingRegimeValidator, which bounds each attribute's count, this
 * check looks only at which attributes are present.
 */
package drr.regulation.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportingRegime;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ReportingRegimeOnlyExistsValidator implements ValidatorWithArg<ReportingRegime, Set<String>> {
	@Override
	public <T2 extends ReportingRegime> ValidationResult<ReportingRegime> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("regimeName", ExistenceChecker.isSet(o.getRegimeName()))
			.put("supervisoryBody", ExistenceChecker.isSet(o.getSupervisoryBody()))
			.put("esmaPartyInformation", ExistenceChecker.isSet(o.getEsmaPartyInformation()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// An empty fields set succeeds only when none of the three is populated; a null o throws
		// NullPointerException at the first getter call above.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ReportingRegime", ValidationResult.ValidationType.ONLY_EXISTS, "ReportingRegime", path, "");
		}
		return ValidationResult.failure("ReportingRegime", ValidationResult.ValidationType.ONLY_EXISTS, "ReportingRegime", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
