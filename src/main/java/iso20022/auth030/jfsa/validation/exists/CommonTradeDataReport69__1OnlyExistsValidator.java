/*
 * Verifies that a CommonTradeDataReport69__1 has exactly the expected fields populated, looking at
 * ctrctData and txData. The set state of each is put into a map, the true entries become a set of
 * names, and that set is compared with the argument. A match gives an ONLY_EXISTS success; any
 * difference gives a failure that quotes both sets.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.CommonTradeDataReport69__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CommonTradeDataReport69__1OnlyExistsValidator implements ValidatorWithArg<CommonTradeDataReport69__1, Set<String>> {
	@Override
	public <T2 extends CommonTradeDataReport69__1> ValidationResult<CommonTradeDataReport69__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("ctrctData", ExistenceChecker.isSet(o.getCtrctData()))
			.put("txData", ExistenceChecker.isSet(o.getTxData()))
			.build();
		// Filtering on the Boolean value and mapping to the key leaves only the populated names.
		// For example, ctrctData set and txData unset gives {ctrctData}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// In that example, fields {ctrctData, txData} fails, because Set.equals needs the same
		// members, not a superset.
		if (setFields.equals(fields)) {
			return ValidationResult.success("CommonTradeDataReport69__1", ValidationResult.ValidationType.ONLY_EXISTS, "CommonTradeDataReport69__1", path, "");
		}
		return ValidationResult.failure("CommonTradeDataReport69__1", ValidationResult.ValidationType.ONLY_EXISTS, "CommonTradeDataReport69__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
