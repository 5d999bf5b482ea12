/*
 * Checks whether exactly the named fields of a PortfolioCode3Choice are populated, giving an
 * ONLY_EXISTS result. Presence of cd and noPrtfl is recorded in a map, the present names are
 * collected, and that set is compared with the caller's set.
 */
package iso20022.auth108.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.esma.PortfolioCode3Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PortfolioCode3ChoiceOnlyExistsValidator implements ValidatorWithArg<PortfolioCode3Choice, Set<String>> {
	@Override
	public <T2 extends PortfolioCode3Choice> ValidationResult<PortfolioCode3Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("cd", ExistenceChecker.isSet(o.getCd()))
			.put("noPrtfl", ExistenceChecker.isSet(o.getNoPrtfl()))
			.build();
		// The found set is one of {}, {cd}, {noPrtfl} or {cd, noPrtfl}.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with fields {noPrtfl} and only noPrtfl set, the sets are equal and success is
		// returned; if cd is set as well, the check fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PortfolioCode3Choice", ValidationResult.ValidationType.ONLY_EXISTS, "PortfolioCode3Choice", path, "");
		}
		return ValidationResult.failure("PortfolioCode3Choice", ValidationResult.ValidationType.ONLY_EXISTS, "PortfolioCode3Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
