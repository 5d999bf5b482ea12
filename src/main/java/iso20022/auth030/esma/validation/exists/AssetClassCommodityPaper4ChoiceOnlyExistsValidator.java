/*
 * Tests whether the populated members of an AssetClassCommodityPaper4Choice are exactly the names
 * the caller passes in. Each getter is probed with ExistenceChecker, and the names of those found
 * set are gathered into a set. That set is compared with the expected one to yield an ONLY_EXISTS
 * success or failure.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityPaper4Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodityPaper4ChoiceOnlyExistsValidator implements ValidatorWithArg<AssetClassCommodityPaper4Choice, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodityPaper4Choice> ValidationResult<AssetClassCommodityPaper4Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Keys must be unique, because Guava's ImmutableMap builder throws on build if a key is
		// put twice.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("cntnrBrd", ExistenceChecker.isSet(o.getCntnrBrd()))
			.put("nwsprnt", ExistenceChecker.isSet(o.getNwsprnt()))
			.put("pulp", ExistenceChecker.isSet(o.getPulp()))
			.put("rcvrdPpr", ExistenceChecker.isSet(o.getRcvrdPpr()))
			.put("othr", ExistenceChecker.isSet(o.getOthr()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Equality demands an exact match: expecting {pulp} while pulp and othr are both set
		// yields {pulp, othr}, and the check fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodityPaper4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityPaper4Choice", path, "");
		}
		return ValidationResult.failure("AssetClassCommodityPaper4Choice", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodityPaper4Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
