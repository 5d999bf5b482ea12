/*
 * Verifies that the fields set on a PaperCommodityOther1, out of basePdct and subPdct, are exactly
 * the requested names, and returns an ONLY_EXISTS result for the path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PaperCommodityOther1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PaperCommodityOther1OnlyExistsValidator implements ValidatorWithArg<PaperCommodityOther1, Set<String>> {
	@Override
	public <T2 extends PaperCommodityOther1> ValidationResult<PaperCommodityOther1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// If o is null, the first getter call throws NullPointerException, and no result is
		// returned.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("basePdct", ExistenceChecker.isSet(o.getBasePdct()))
			.put("subPdct", ExistenceChecker.isSet(o.getSubPdct()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// An empty requested set passes only when neither basePdct nor subPdct is set. Any
		// populated field then shows up as an extra name.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PaperCommodityOther1", ValidationResult.ValidationType.ONLY_EXISTS, "PaperCommodityOther1", path, "");
		}
		return ValidationResult.failure("PaperCommodityOther1", ValidationResult.ValidationType.ONLY_EXISTS, "PaperCommodityOther1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
