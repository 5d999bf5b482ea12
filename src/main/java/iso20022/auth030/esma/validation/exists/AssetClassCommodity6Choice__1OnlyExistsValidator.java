/*
 * Checks which alternatives of an AssetClassCommodity6Choice__1 are populated against the exact
 * set the caller expects. Fourteen alternatives are examined, from agrcltrl to plprpln. validate
 * builds a presence flag for each, reduces the flags to the set of populated names, and compares
 * it with the argument. To require that exactly one alternative is set, the caller passes a
 * one-element set; the object passes only if that alternative alone is populated.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodity6Choice__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AssetClassCommodity6Choice__1OnlyExistsValidator implements ValidatorWithArg<AssetClassCommodity6Choice__1, Set<String>> {
	@Override
	public <T2 extends AssetClassCommodity6Choice__1> ValidationResult<AssetClassCommodity6Choice__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Fourteen entries, each keyed by the name callers use in fields; a field with no entry
		// here is ignored by this check, and a repeated key would make build throw.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("agrcltrl", ExistenceChecker.isSet(o.getAgrcltrl()))
			.put("nrgy", ExistenceChecker.isSet(o.getNrgy()))
			.put("envttl", ExistenceChecker.isSet(o.getEnvttl()))
			.put("frtlzr", ExistenceChecker.isSet(o.getFrtlzr()))
			.put("frght", ExistenceChecker.isSet(o.getFrght()))
			.put("indstrlPdct", ExistenceChecker.isSet(o.getIndstrlPdct()))
			.put("infltn", ExistenceChecker.isSet(o.getInfltn()))
			.put("metl", ExistenceChecker.isSet(o.getMetl()))
			.put("multiCmmdtyExtc", ExistenceChecker.isSet(o.getMultiCmmdtyExtc()))
			.put("offclEcnmcSttstcs", ExistenceChecker.isSet(o.getOffclEcnmcSttstcs()))
			.put("othr", ExistenceChecker.isSet(o.getOthr()))
			.put("othrC10", ExistenceChecker.isSet(o.getOthrC10()))
			.put("ppr", ExistenceChecker.isSet(o.getPpr()))
			.put("plprpln", ExistenceChecker.isSet(o.getPlprpln()))
			.build();
		// The collected set has no defined order, so the Set fields part of a failure message may
		// list names in any order.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {metl} with metl and othr both set gives setFields {metl, othr}, which
		// is not equal, so the result is a failure.
		if (setFields.equals(fields)) {
			return ValidationResult.success("AssetClassCommodity6Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodity6Choice__1", path, "");
		}
		// The failure names the type, the ONLY_EXISTS kind and the path, alongside expected and
		// actual names.
		return ValidationResult.failure("AssetClassCommodity6Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "AssetClassCommodity6Choice__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
