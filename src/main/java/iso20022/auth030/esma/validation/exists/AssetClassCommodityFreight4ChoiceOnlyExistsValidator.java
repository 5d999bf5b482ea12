/*
 * Checks whether an AssetClassCommodityFreight4Choice has exactly the requested alternatives
 * populated, among dry, wet, cntnrShip and othr. validate records each field's presence under its
 * name and filters to the names that are set. It compares that set with the argument and returns
 * the ONLY_EXISTS outcome for the path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityFreight4Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodityFreight4ChoiceOnlyExistsValidator implements ValidatorWithArg<AssetClassCommodityFreight4Choice, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodityFreight4Choice> ValidationResult<AssetClassCommodityFreight4Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// All four getters are called on o, so o must be non-null or the call throws before
		// reaching the comparison.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("dry", ExistenceChecker.isSet(o.getDry()))
			.put("wet", ExistenceChecker.isSet(o.getWet()))
			.put("cntnrShip", ExistenceChecker.isSet(o.getCntnrShip()))
			.put("othr", ExistenceChecker.isSet(o.getOthr()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {dry, wet} passes only when dry and wet are both set and cntnrShip and
		// othr are not; with dry alone set, it fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodityFreight4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityFreight4Choice", path, "");
		}
		// The failure records the type name, the ONLY_EXISTS kind and the path, so callers can
		// tell which node failed.
		return ValidationResult.failure("AssetClassCommodityFreight4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityFreight4Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
