/*
 * Confirms that a TradeConfirmation1Choice has exactly the caller's expected fields populated,
 * looking at confd and nonConfd. Each presence flag is placed in a map, the set names are
 * collected, and equality with fields yields an ONLY_EXISTS success or failure.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeConfirmation1Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeConfirmation1ChoiceOnlyExistsValidator implements ValidatorWithArg<TradeConfirmation1Choice, Set<String>> {
	@Override
	public <T2 extends TradeConfirmation1Choice> ValidationResult<TradeConfirmation1Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("confd", ExistenceChecker.isSet(o.getConfd()))
			.put("nonConfd", ExistenceChecker.isSet(o.getNonConfd()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Expecting {"confd"} fails when nonConfd is set as well, since setFields is then
		// {"confd","nonConfd"}; it also fails when confd is unset.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeConfirmation1Choice", ValidationResult.ValidationType.ONLY_EXISTS, "TradeConfirmation1Choice", path, "");
		}
		// The message wraps the expected set's own brackets in literal ones, giving output like
		// "[[confd]] should only be set.  Set fields: [confd, nonConfd]".
		return ValidationResult.failure("TradeConfirmation1Choice", ValidationResult.ValidationType.ONLY_EXISTS, "TradeConfirmation1Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
