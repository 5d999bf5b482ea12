/*
 * Reports whether exactly the named ReportingSide attributes, out of reportingParty and
 * reportingCounterparty, are populated, as an ONLY_EXISTS ValidationResult. The populated set can
 * take four forms: empty, either attribute alone, or both.
 */
package drr.regulation.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportingSide;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ReportingSideOnlyExistsValidator implements ValidatorWithArg<ReportingSide, Set<String>> {
	@Override
	public <T2 extends ReportingSide> ValidationResult<ReportingSide> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("reportingParty", ExistenceChecker.isSet(o.getReportingParty()))
			.put("reportingCounterparty", ExistenceChecker.isSet(o.getReportingCounterparty()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With both parties set, fields must be {reportingParty, reportingCounterparty}; passing
		// {reportingParty} fails with a message listing both populated names.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ReportingSide", ValidationResult.ValidationType.ONLY_EXISTS, "ReportingSide", path, "");
		}
		return ValidationResult.failure("ReportingSide", ValidationResult.ValidationType.ONLY_EXISTS, "ReportingSide", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
