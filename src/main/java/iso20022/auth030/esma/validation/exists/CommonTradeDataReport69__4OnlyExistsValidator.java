/*
 * Validates that a CommonTradeDataReport69__4 has exactly the expected fields populated. txData is
 * the only field probed here, so fields must be {txData} when it is set and empty otherwise.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CommonTradeDataReport69__4;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CommonTradeDataReport69__4OnlyExistsValidator implements ValidatorWithArg<CommonTradeDataReport69__4, Set<String>> {
	@Override
	public <T2 extends CommonTradeDataReport69__4> ValidationResult<CommonTradeDataReport69__4> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Any name other than txData in fields, ctrctData included, can never appear in the found
		// set, so it always fails.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("txData", ExistenceChecker.isSet(o.getTxData()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("CommonTradeDataReport69__4", ValidationResult.ValidationType.ONLY_EXISTS, "CommonTradeDataReport69__4", path, "");
		}
		// The message lists the expected set first and then the found set.
		return ValidationResult.failure("CommonTradeDataReport69__4", ValidationResult.ValidationType.ONLY_EXISTS, "CommonTradeDataReport69__4", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
