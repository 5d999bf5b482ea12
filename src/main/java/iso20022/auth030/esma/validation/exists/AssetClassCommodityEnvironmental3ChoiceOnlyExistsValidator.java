/*
 * Verifies that an AssetClassCommodityEnvironmental3Choice populates exactly the alternatives the
 * caller lists, from emssns, wthr, crbnRltd and othr. A presence flag is derived for each,
 * filtered to the names that are set, and compared by set equality with the argument. The result
 * is an ONLY_EXISTS result at the given path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityEnvironmental3Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodityEnvironmental3ChoiceOnlyExistsValidator implements ValidatorWithArg<AssetClassCommodityEnvironmental3Choice, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodityEnvironmental3Choice> ValidationResult<AssetClassCommodityEnvironmental3Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Four entries; any name in fields outside these four can never be matched, so its
		// presence guarantees failure.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("emssns", ExistenceChecker.isSet(o.getEmssns()))
			.put("wthr", ExistenceChecker.isSet(o.getWthr()))
			.put("crbnRltd", ExistenceChecker.isSet(o.getCrbnRltd()))
			.put("othr", ExistenceChecker.isSet(o.getOthr()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {wthr} with nothing set gives setFields {}, so the check fails; with
		// only wthr set it passes.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodityEnvironmental3Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityEnvironmental3Choice", path, "");
		}
		// When fields is null, this branch is taken and the message shows [null] as the expected
		// set.
		return ValidationResult.failure("AssetClassCommodityEnvironmental3Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityEnvironmental3Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
