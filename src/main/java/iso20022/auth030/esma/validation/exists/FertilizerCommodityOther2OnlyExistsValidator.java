/*
 * Checks that the basePdct and subPdct fields present on a FertilizerCommodityOther2 are exactly
 * those the caller lists. The map from name to flag, filtered to true values, yields the set that
 * is compared against the expected argument.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FertilizerCommodityOther2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class FertilizerCommodityOther2OnlyExistsValidator implements ValidatorWithArg<FertilizerCommodityOther2, Set<String>> {
	@Override
	public <T2 extends FertilizerCommodityOther2> ValidationResult<FertilizerCommodityOther2> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("basePdct", ExistenceChecker.isSet(o.getBasePdct()))
			.put("subPdct", ExistenceChecker.isSet(o.getSubPdct()))
			.build();
		// The collected set has between zero and two entries, so an expected set with more than
		// two names, or with any other name, can never match.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With neither field set, only an empty expected set succeeds.
		if (setFields.equals(fields)) {
			return ValidationResult.success("FertilizerCommodityOther2", ValidationResult.ValidationType.ONLY_EXISTS, "FertilizerCommodityOther2", path, "");
		}
		return ValidationResult.failure("FertilizerCommodityOther2", ValidationResult.ValidationType.ONLY_EXISTS, "FertilizerCommodityOther2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
