/*
 * Enforces an exact match between the populated alternatives of an
 * AssetClassCommodityFertilizer4Choice and the set the caller expects. Seven candidates are
 * checked: ammn, dmmnmPhspht, ptsh, slphr, urea, ureaAndAmmnmNtrt and othr. validate maps each to
 * its presence and reduces the map to the set names. Set equality with the argument then picks the
 * ONLY_EXISTS success or failure.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityFertilizer4Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodityFertilizer4ChoiceOnlyExistsValidator implements ValidatorWithArg<AssetClassCommodityFertilizer4Choice, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodityFertilizer4Choice> ValidationResult<AssetClassCommodityFertilizer4Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Seven entries; urea and ureaAndAmmnmNtrt are separate keys, so requesting one does not
		// cover the other, and a repeated key would make build throw.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("ammn", ExistenceChecker.isSet(o.getAmmn()))
			.put("dmmnmPhspht", ExistenceChecker.isSet(o.getDmmnmPhspht()))
			.put("ptsh", ExistenceChecker.isSet(o.getPtsh()))
			.put("slphr", ExistenceChecker.isSet(o.getSlphr()))
			.put("urea", ExistenceChecker.isSet(o.getUrea()))
			.put("ureaAndAmmnmNtrt", ExistenceChecker.isSet(o.getUreaAndAmmnmNtrt()))
			.put("othr", ExistenceChecker.isSet(o.getOthr()))
			.build();
		// Only names whose flag is true survive the filter, so setFields never contains more than
		// these seven names.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {urea} with urea and ureaAndAmmnmNtrt both set gives setFields {urea,
		// ureaAndAmmnmNtrt}, which is not equal, so the check fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodityFertilizer4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityFertilizer4Choice", path, "");
		}
		// The expected set is printed inside an extra pair of brackets, so {urea} appears as
		// [[urea]].
		return ValidationResult.failure("AssetClassCommodityFertilizer4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityFertilizer4Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
