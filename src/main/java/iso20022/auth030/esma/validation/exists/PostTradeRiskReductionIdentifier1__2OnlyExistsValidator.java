/*
 * Reports whether the populated fields of a PostTradeRiskReductionIdentifier1__2 match an expected
 * set of names exactly. The presence of strr and id is read once into a map, the names whose flag
 * is true are gathered, and that set decides between an ONLY_EXISTS success and a failure.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PostTradeRiskReductionIdentifier1__2OnlyExistsValidator implements ValidatorWithArg<PostTradeRiskReductionIdentifier1__2, Set<String>> {
	@Override
	public <T2 extends PostTradeRiskReductionIdentifier1__2> ValidationResult<PostTradeRiskReductionIdentifier1__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("strr", ExistenceChecker.isSet(o.getStrr()))
			.put("id", ExistenceChecker.isSet(o.getId()))
			.build();
		// The collected names are the map keys, so callers must spell expected names exactly as
		// "strr" and "id"; a name like "Strr" can never match.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("PostTradeRiskReductionIdentifier1__2", ValidationResult.ValidationType.ONLY_EXISTS, "PostTradeRiskReductionIdentifier1__2", path, "");
		}
		return ValidationResult.failure("PostTradeRiskReductionIdentifier1__2", ValidationResult.ValidationType.ONLY_EXISTS, "PostTradeRiskReductionIdentifier1__2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
