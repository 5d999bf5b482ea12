/*
 * Checks that an AssetClassCommodityEnergy3Choice has exactly the caller-named alternatives
 * populated, from nine candidates: elctrcty, ntrlGas, oil, coal, intrNrgy, rnwblNrgy, lghtEnd,
 * dstllts and othr. validate records each one's presence, keeps the names that are set, and
 * compares them with the argument. The outcome is an ONLY_EXISTS success or failure against the
 * path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityEnergy3Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodityEnergy3ChoiceOnlyExistsValidator implements ValidatorWithArg<AssetClassCommodityEnergy3Choice, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodityEnergy3Choice> ValidationResult<AssetClassCommodityEnergy3Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Nine entries; keys are case-sensitive and must be spelled as callers pass them, and a
		// getter call on a null object throws before any result exists.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("elctrcty", ExistenceChecker.isSet(o.getElctrcty()))
			.put("ntrlGas", ExistenceChecker.isSet(o.getNtrlGas()))
			.put("oil", ExistenceChecker.isSet(o.getOil()))
			.put("coal", ExistenceChecker.isSet(o.getCoal()))
			.put("intrNrgy", ExistenceChecker.isSet(o.getIntrNrgy()))
			.put("rnwblNrgy", ExistenceChecker.isSet(o.getRnwblNrgy()))
			.put("lghtEnd", ExistenceChecker.isSet(o.getLghtEnd()))
			.put("dstllts", ExistenceChecker.isSet(o.getDstllts()))
			.put("othr", ExistenceChecker.isSet(o.getOthr()))
			.build();
		// Order of names in this set is unspecified, which matters only for how the failure
		// message reads.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {oil} with oil set and coal also set gives setFields {oil, coal}, so the
		// check fails; with only oil set it succeeds.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodityEnergy3Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityEnergy3Choice", path, "");
		}
		// Both the expected and the actual sets appear in the message so the stray or missing
		// alternative can be read off directly.
		return ValidationResult.failure("AssetClassCommodityEnergy3Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityEnergy3Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
