/*
 * Checks that a ContractType14__2 has exactly the caller's named fields set and no others.
 * validate maps each of its seven fields to whether ExistenceChecker finds it set. It collects the
 * names that are set and compares that set with the argument, returning an ONLY_EXISTS success or
 * failure.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ContractType14__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ContractType14__2OnlyExistsValidator implements ValidatorWithArg<ContractType14__2, Set<String>> {

	@Override
	public <T2 extends ContractType14__2> ValidationResult<ContractType14__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Duplicate keys would make build throw. A null o fails at the first getter call.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("ctrctTp", ExistenceChecker.isSet(o.getCtrctTp()))
			.put("asstClss", ExistenceChecker.isSet(o.getAsstClss()))
			.put("pdctId", ExistenceChecker.isSet(o.getPdctId()))
			.put("undrlygInstrm", ExistenceChecker.isSet(o.getUndrlygInstrm()))
			.put("sttlmCcy", ExistenceChecker.isSet(o.getSttlmCcy()))
			.put("sttlmCcyScndLeg", ExistenceChecker.isSet(o.getSttlmCcyScndLeg()))
			.put("derivBasedOnCrptAsst", ExistenceChecker.isSet(o.getDerivBasedOnCrptAsst()))
			.build();
		
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
			
		// Exact match required. For example, fields {"pdctId"} with pdctId and sttlmCcy set yields
		// {"pdctId","sttlmCcy"} and a failure naming both sets. An empty fields set passes only
		// when none of the seven is set. A name that is not one of these keys can never match.
		if(setFields.equals(fields)) {
			return ValidationResult.success("ContractType14__2", ValidationResult.ValidationType.ONLY_EXISTS, "ContractType14__2", path, "");
		} else {
			return ValidationResult.failure("ContractType14__2", ValidationResult.ValidationType.ONLY_EXISTS, "ContractType14__2", path, "", String.format("[%s] should only be set.  Set fields: %s",
				fields, setFields));
		}
	}


}
