/*
 * Checks that a SecuritiesTransactionPrice17Choice has exactly the caller's expected fields
 * populated among seven alternatives: mntryVal, unit, pctg, yld, dcml, pdgPric and othr. Each
 * presence flag is put in an ordered map, the names flagged true are collected, and that set must
 * equal fields for an ONLY_EXISTS success.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17ChoiceOnlyExistsValidator implements ValidatorWithArg<SecuritiesTransactionPrice17Choice, Set<String>> {
	@Override
	public <T2 extends SecuritiesTransactionPrice17Choice> ValidationResult<SecuritiesTransactionPrice17Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("mntryVal", ExistenceChecker.isSet(o.getMntryVal()))
			.put("unit", ExistenceChecker.isSet(o.getUnit()))
			.put("pctg", ExistenceChecker.isSet(o.getPctg()))
			.put("yld", ExistenceChecker.isSet(o.getYld()))
			.put("dcml", ExistenceChecker.isSet(o.getDcml()))
			.put("pdgPric", ExistenceChecker.isSet(o.getPdgPric()))
			.put("othr", ExistenceChecker.isSet(o.getOthr()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Expecting a single alternative detects extra ones: fields {"pctg"} with pctg and yld
		// both set gives setFields {"pctg","yld"}, so the check fails and the message lists both
		// names.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SecuritiesTransactionPrice17Choice", ValidationResult.ValidationType.ONLY_EXISTS, "SecuritiesTransactionPrice17Choice", path, "");
		}
		return ValidationResult.failure("SecuritiesTransactionPrice17Choice", ValidationResult.ValidationType.ONLY_EXISTS, "SecuritiesTransactionPrice17Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
