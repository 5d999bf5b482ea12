/*
 * Determines whether a ContractType14__1 has precisely the expected set of populated fields among
 * seven candidates, from ctrctTp through derivBasedOnCrptAsst. Each getter is probed with
 * ExistenceChecker.isSet, the true entries are reduced to a set of names, and that set is compared
 * with the argument. A match yields an ONLY_EXISTS success and a mismatch a failure listing both
 * sets.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ContractType14__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ContractType14__1OnlyExistsValidator implements ValidatorWithArg<ContractType14__1, Set<String>> {
	@Override
	public <T2 extends ContractType14__1> ValidationResult<ContractType14__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// To add a field to the check, add a key here spelled the way callers will pass it.
		// Guava's builder throws on a duplicate key at build time.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("ctrctTp", ExistenceChecker.isSet(o.getCtrctTp()))
			.put("asstClss", ExistenceChecker.isSet(o.getAsstClss()))
			.put("pdctId", ExistenceChecker.isSet(o.getPdctId()))
			.put("undrlygInstrm", ExistenceChecker.isSet(o.getUndrlygInstrm()))
			.put("sttlmCcy", ExistenceChecker.isSet(o.getSttlmCcy()))
			.put("sttlmCcyScndLeg", ExistenceChecker.isSet(o.getSttlmCcyScndLeg()))
			.put("derivBasedOnCrptAsst", ExistenceChecker.isSet(o.getDerivBasedOnCrptAsst()))
			.build();
		// With ctrctTp and sttlmCcy set, this gives {ctrctTp, sttlmCcy}; only that exact pair in
		// fields passes.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Any name in fields that is not one of the seven keys guarantees failure.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ContractType14__1", ValidationResult.ValidationType.ONLY_EXISTS, "ContractType14__1", path, "");
		}
		return ValidationResult.failure("ContractType14__1", ValidationResult.ValidationType.ONLY_EXISTS, "ContractType14__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
