/*
 * Confirms that the only populated fields of an AmountAndDirection106__2 are the ones the caller
 * lists, where amt is the only field examined. validate turns amt's presence into a one-entry map
 * and reduces it to a set. It then compares that set with the argument to produce an ONLY_EXISTS
 * outcome.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AmountAndDirection106__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AmountAndDirection106__2OnlyExistsValidator implements ValidatorWithArg<AmountAndDirection106__2, Set<String>> {
	@Override
	public <T2 extends AmountAndDirection106__2> ValidationResult<AmountAndDirection106__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// With just amt checked, setFields is either empty or {amt}, so a request naming sgn or
		// any other name always fails.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("amt", ExistenceChecker.isSet(o.getAmt()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {amt} passes when amt is set; fields {} passes when it is not; any other
		// combination fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AmountAndDirection106__2", ValidationResult.ValidationType.ONLY_EXISTS, "AmountAndDirection106__2", path, "");
		}
		return ValidationResult.failure("AmountAndDirection106__2", ValidationResult.ValidationType.ONLY_EXISTS, "AmountAndDirection106__2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
