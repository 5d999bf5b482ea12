/*
 * Applies the only-exists check to a TransactionInformation, returning an ONLY_EXISTS
 * ValidationResult. The attribute map is built empty, so the populated set is always empty and the
 * result depends only on fields.
 */
package drr.regulation.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.TransactionInformation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TransactionInformationOnlyExistsValidator implements ValidatorWithArg<TransactionInformation, Set<String>> {
	@Override
	public <T2 extends TransactionInformation> ValidationResult<TransactionInformation> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Succeeds exactly when fields is an empty set; a set holding any name, for example
		// {someField}, fails with the message "[[someField]] should only be set.  Set fields: []".
		// The object o is never read.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TransactionInformation", ValidationResult.ValidationType.ONLY_EXISTS, "TransactionInformation", path, "");
		}
		return ValidationResult.failure("TransactionInformation", ValidationResult.ValidationType.ONLY_EXISTS, "TransactionInformation", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
