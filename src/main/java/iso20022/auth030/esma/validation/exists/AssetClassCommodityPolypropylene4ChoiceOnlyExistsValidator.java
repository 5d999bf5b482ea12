/*
 * Checks that the set of populated members of an AssetClassCommodityPolypropylene4Choice equals
 * the caller's expected set. It probes each getter, keeps the names found set and compares the two
 * sets.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityPolypropylene4Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodityPolypropylene4ChoiceOnlyExistsValidator implements ValidatorWithArg<AssetClassCommodityPolypropylene4Choice, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodityPolypropylene4Choice> ValidationResult<AssetClassCommodityPolypropylene4Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// These keys are the names callers must use in fields, and they are compared as exact,
		// case-sensitive strings.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("plstc", ExistenceChecker.isSet(o.getPlstc()))
			.put("othr", ExistenceChecker.isSet(o.getOthr()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With two members there are four possible populated sets; for example, expecting {plstc}
		// passes only when plstc is set and othr is not.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodityPolypropylene4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityPolypropylene4Choice", path, "");
		}
		return ValidationResult.failure("AssetClassCommodityPolypropylene4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityPolypropylene4Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
