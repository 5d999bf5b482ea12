/*
 * Passes only when the present fields of a Document equal the caller's expected names. With one
 * checked field, only two inputs can pass: an empty set when derivsTradMrgnDataRpt is absent, and
 * {derivsTradMrgnDataRpt} when it is present.
 */
package iso20022.auth108.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.Document;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Holds no fields, so one instance can serve any number of calls.
 */
public class DocumentOnlyExistsValidator implements ValidatorWithArg<Document, Set<String>> {
	@Override
	public <T2 extends Document> ValidationResult<Document> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("derivsTradMrgnDataRpt", ExistenceChecker.isSet(o.getDerivsTradMrgnDataRpt()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// A null fields argument never equals a set, so it goes to the failure branch.
		if (setFields.equals(fields)) {
			return ValidationResult.success("Document", ValidationResult.ValidationType.ONLY_EXISTS, "Document", path, "");
		}
		// The expected names print inside an extra pair of brackets, for example
		// "[[derivsTradMrgnDataRpt]] should only be set.  Set fields: []".
		return ValidationResult.failure("Document", ValidationResult.ValidationType.ONLY_EXISTS, "Document", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
