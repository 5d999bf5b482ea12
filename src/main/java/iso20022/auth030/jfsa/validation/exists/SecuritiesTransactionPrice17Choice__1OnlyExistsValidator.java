/*
 * Tests which of the mntryVal and dcml attributes of a SecuritiesTransactionPrice17Choice__1 are
 * populated against the caller's expected set, and yields an ONLY_EXISTS result.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17Choice__1OnlyExistsValidator implements ValidatorWithArg<SecuritiesTransactionPrice17Choice__1, Set<String>> {
	@Override
	public <T2 extends SecuritiesTransactionPrice17Choice__1> ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Both attributes are probed on every call. The key strings are the names callers must use
		// in fields, and they are matched case-sensitively.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("mntryVal", ExistenceChecker.isSet(o.getMntryVal()))
			.put("dcml", ExistenceChecker.isSet(o.getDcml()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// The comparison does not on its own limit the object to one populated attribute. Fields
		// {mntryVal, dcml} passes with both populated, while {dcml} fails if mntryVal is also
		// populated.
		if (setFields.equals(fields)) {
			return ValidationResult.success("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "SecuritiesTransactionPrice17Choice__1", path, "");
		}
		return ValidationResult.failure("SecuritiesTransactionPrice17Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "SecuritiesTransactionPrice17Choice__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
