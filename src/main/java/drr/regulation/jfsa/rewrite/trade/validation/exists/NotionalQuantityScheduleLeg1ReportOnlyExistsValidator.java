/*
 * Tests whether the set attributes of a NotionalQuantityScheduleLeg1Report match fields exactly,
 * reporting under ONLY_EXISTS. Each attribute's presence is stored by name, and the names of the
 * true entries become setFields. Equality with fields chooses between success and a failure that
 * prints both sets.
 */
package drr.regulation.jfsa.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg1Report;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class NotionalQuantityScheduleLeg1ReportOnlyExistsValidator implements ValidatorWithArg<NotionalQuantityScheduleLeg1Report, Set<String>> {
	@Override
	public <T2 extends NotionalQuantityScheduleLeg1Report> ValidationResult<NotionalQuantityScheduleLeg1Report> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The value attribute is read through getValue_2() but recorded under the key "value", so
		// callers must use "value" in fields.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("effectiveDate", ExistenceChecker.isSet(o.getEffectiveDate()))
			.put("value", ExistenceChecker.isSet(o.getValue_2()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Any name in fields other than effectiveDate or value can never appear in setFields, so
		// such a request always fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("NotionalQuantityScheduleLeg1Report", ValidationResult.ValidationType.ONLY_EXISTS, "NotionalQuantityScheduleLeg1Report", path, "");
		}
		return ValidationResult.failure("NotionalQuantityScheduleLeg1Report", ValidationResult.ValidationType.ONLY_EXISTS, "NotionalQuantityScheduleLeg1Report", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
