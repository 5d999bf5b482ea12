/*
 * Validates that the populated attributes of a StrikePriceScheduleReport are exactly the set of
 * names passed in fields, reporting the outcome as ONLY_EXISTS. The presence of the five
 * strike-price schedule attributes is recorded in an immutable name-to-flag map. The names with a
 * true flag are gathered into setFields, and an exact match with fields gives success.
 */
package drr.regulation.jfsa.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.StrikePriceScheduleReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class StrikePriceScheduleReportOnlyExistsValidator implements ValidatorWithArg<StrikePriceScheduleReport, Set<String>> {
	@Override
	public <T2 extends StrikePriceScheduleReport> ValidationResult<StrikePriceScheduleReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("effectiveDateStrikePrice", ExistenceChecker.isSet(o.getEffectiveDateStrikePrice()))
			.put("endDateStrikePrice", ExistenceChecker.isSet(o.getEndDateStrikePrice()))
			.put("strikePriceInEffectOnAssociatedEffectiveDateMonetary", ExistenceChecker.isSet(o.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary()))
			.put("strikePriceInEffectOnAssociatedEffectiveDateDecimal", ExistenceChecker.isSet(o.getStrikePriceInEffectOnAssociatedEffectiveDateDecimal()))
			.put("strikePriceNotationInEffectOnAssociatedEffectiveDate", ExistenceChecker.isSet(o.getStrikePriceNotationInEffectOnAssociatedEffectiveDate()))
			.build();
		// Collectors.toSet gives no ordering, so the set printed in a failure message may list its
		// names in any order.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// A name in fields that is not one of the five keys, such as a misspelling, can never be
		// matched and makes the check fail.
		if (setFields.equals(fields)) {
			return ValidationResult.success("StrikePriceScheduleReport", ValidationResult.ValidationType.ONLY_EXISTS, "StrikePriceScheduleReport", path, "");
		}
		return ValidationResult.failure("StrikePriceScheduleReport", ValidationResult.ValidationType.ONLY_EXISTS, "StrikePriceScheduleReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
