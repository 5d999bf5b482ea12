/*
 * Validates that an AssetClassCommodityAgricultural6Choice has exactly the requested alternatives
 * populated, out of soft and sfd. validate maps each name to its presence and filters the map to
 * the names that are set. It then compares the result with the argument and returns the
 * ONLY_EXISTS result at the path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityAgricultural6Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodityAgricultural6ChoiceOnlyExistsValidator implements ValidatorWithArg<AssetClassCommodityAgricultural6Choice, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodityAgricultural6Choice> ValidationResult<AssetClassCommodityAgricultural6Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Both getters run on o, so a null o throws NullPointerException here rather than
		// producing a failure result.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("soft", ExistenceChecker.isSet(o.getSoft()))
			.put("sfd", ExistenceChecker.isSet(o.getSfd()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {soft} passes when only soft is set; with soft and sfd both set,
		// setFields is {soft, sfd} and the check fails; with neither set it also fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodityAgricultural6Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityAgricultural6Choice", path, "");
		}
		// The message shows fields inside an extra pair of brackets, for example [[soft]].
		return ValidationResult.failure("AssetClassCommodityAgricultural6Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityAgricultural6Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
