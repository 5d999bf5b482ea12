/*
 * Checks that a ContractValuationData8__1 has exactly the expected fields populated. It probes
 * ctrctVal and dlta, collects those reported set and compares the result with fields for an exact
 * set match.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ContractValuationData8__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ContractValuationData8__1OnlyExistsValidator implements ValidatorWithArg<ContractValuationData8__1, Set<String>> {
	@Override
	public <T2 extends ContractValuationData8__1> ValidationResult<ContractValuationData8__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("ctrctVal", ExistenceChecker.isSet(o.getCtrctVal()))
			.put("dlta", ExistenceChecker.isSet(o.getDlta()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with only dlta set the found set is {dlta}, so fields {ctrctVal, dlta} fails
		// because ctrctVal is missing.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ContractValuationData8__1", ValidationResult.ValidationType.ONLY_EXISTS, "ContractValuationData8__1", path, "");
		}
		// The failure text names both the expected and the found sets, so the mismatch can be read
		// directly.
		return ValidationResult.failure("ContractValuationData8__1", ValidationResult.ValidationType.ONLY_EXISTS, "ContractValuationData8__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
