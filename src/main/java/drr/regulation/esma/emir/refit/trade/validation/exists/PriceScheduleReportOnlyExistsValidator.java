/*
 * Checks a PriceScheduleReport for an exact match between its populated fields and a
 * caller-provided set of names, producing an ONLY_EXISTS result. Presence of effectiveDate,
 * endDate, priceMonetary and pricePercentage is mapped by name, the present names are gathered
 * into a set, and equality with the argument decides success or failure.
 */
package drr.regulation.esma.emir.refit.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.PriceScheduleReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PriceScheduleReportOnlyExistsValidator implements ValidatorWithArg<PriceScheduleReport, Set<String>> {
	@Override
	public <T2 extends PriceScheduleReport> ValidationResult<PriceScheduleReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		// o must be non-null, since each of the four getters is invoked on it.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("effectiveDate", ExistenceChecker.isSet(o.getEffectiveDate()))
			.put("endDate", ExistenceChecker.isSet(o.getEndDate()))
			.put("priceMonetary", ExistenceChecker.isSet(o.getPriceMonetary()))
			.put("pricePercentage", ExistenceChecker.isSet(o.getPricePercentage()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// For an entry with effectiveDate and priceMonetary set, {"effectiveDate",
		// "priceMonetary"} passes; listing endDate as well fails because endDate is absent.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PriceScheduleReport", ValidationResult.ValidationType.ONLY_EXISTS, "PriceScheduleReport", path, "");
		}
		return ValidationResult.failure("PriceScheduleReport", ValidationResult.ValidationType.ONLY_EXISTS, "PriceScheduleReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
