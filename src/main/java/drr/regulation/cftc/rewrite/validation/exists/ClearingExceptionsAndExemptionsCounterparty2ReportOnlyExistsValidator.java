/*
 * Gives an ONLY_EXISTS result for a ClearingExceptionsAndExemptionsCounterparty2Report by checking
 * its one attribute. Success needs fields to equal {"value"} when the attribute is set, or to be
 * empty when it is not. Any other set fails, including one with extra names.
 */
package drr.regulation.cftc.rewrite.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty2Report;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ClearingExceptionsAndExemptionsCounterparty2ReportOnlyExistsValidator implements ValidatorWithArg<ClearingExceptionsAndExemptionsCounterparty2Report, Set<String>> {
	@Override
	public <T2 extends ClearingExceptionsAndExemptionsCounterparty2Report> ValidationResult<ClearingExceptionsAndExemptionsCounterparty2Report> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The map key "value" is the name matched against fields, even though the value comes from
		// getValue_2. A caller passing "value_2" always fails.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("value", ExistenceChecker.isSet(o.getValue_2()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationResult.ValidationType.ONLY_EXISTS, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "");
		}
		return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationResult.ValidationType.ONLY_EXISTS, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
