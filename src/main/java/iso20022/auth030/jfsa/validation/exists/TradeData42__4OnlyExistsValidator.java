/*
 * Decides whether a TradeData42__4 carries exactly the parts named in fields. Each of three parts
 * is flagged for presence, the present names are collected, and set equality picks an ONLY_EXISTS
 * success or failure.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeData42__4;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeData42__4OnlyExistsValidator implements ValidatorWithArg<TradeData42__4, Set<String>> {
	@Override
	public <T2 extends TradeData42__4> ValidationResult<TradeData42__4> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys must be distinct, since the Guava builder throws IllegalArgumentException on build
		// for a repeated key.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("ctrPtySpcfcData", ExistenceChecker.isSet(o.getCtrPtySpcfcData()))
			.put("cmonTradData", ExistenceChecker.isSet(o.getCmonTradData()))
			.put("techAttrbts", ExistenceChecker.isSet(o.getTechAttrbts()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with all three parts set, only fields {ctrPtySpcfcData, cmonTradData,
		// techAttrbts}, in any order, passes. Dropping any one name from fields fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeData42__4", ValidationResult.ValidationType.ONLY_EXISTS, "TradeData42__4", path, "");
		}
		return ValidationResult.failure("TradeData42__4", ValidationResult.ValidationType.ONLY_EXISTS, "TradeData42__4", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
