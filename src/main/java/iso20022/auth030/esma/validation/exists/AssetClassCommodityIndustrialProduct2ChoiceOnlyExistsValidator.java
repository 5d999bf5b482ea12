/*
 * Validates that an AssetClassCommodityIndustrialProduct2Choice has exactly the caller-named
 * alternatives populated, drawn from cnstrctn and manfctg. validate builds a presence flag for
 * each, keeps the names whose flag is true, and compares them with the argument. It returns an
 * ONLY_EXISTS success or failure against the given path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityIndustrialProduct2Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodityIndustrialProduct2ChoiceOnlyExistsValidator implements ValidatorWithArg<AssetClassCommodityIndustrialProduct2Choice, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodityIndustrialProduct2Choice> ValidationResult<AssetClassCommodityIndustrialProduct2Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The two keys are the only names this check can report; a request naming anything else
		// always fails.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("cnstrctn", ExistenceChecker.isSet(o.getCnstrctn()))
			.put("manfctg", ExistenceChecker.isSet(o.getManfctg()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {manfctg} with both cnstrctn and manfctg set gives setFields {cnstrctn,
		// manfctg}, so the check fails; clearing cnstrctn makes it pass.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodityIndustrialProduct2Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityIndustrialProduct2Choice", path, "");
		}
		// The message lists the expected names and then the names actually set, so a stray or
		// missing field is visible.
		return ValidationResult.failure("AssetClassCommodityIndustrialProduct2Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityIndustrialProduct2Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
