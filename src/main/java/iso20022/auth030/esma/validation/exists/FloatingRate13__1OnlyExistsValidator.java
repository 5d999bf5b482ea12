/*
 * Confirms that a FloatingRate13__1 has populated exactly the fields a caller expects, out of
 * eight inspected: id, nm, rate, refPrd, sprd, dayCnt, pmtFrqcy and rstFrqcy. All eight presence
 * flags are read into one map, the present names are collected, and the collected set must equal
 * the argument.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FloatingRate13__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class FloatingRate13__1OnlyExistsValidator implements ValidatorWithArg<FloatingRate13__1, Set<String>> {
	@Override
	public <T2 extends FloatingRate13__1> ValidationResult<FloatingRate13__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Every getter runs on each call whatever fields holds; adding a field means adding one
		// more put with a key not already used, since ImmutableMap.Builder throws on duplicate
		// keys at build.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("id", ExistenceChecker.isSet(o.getId()))
			.put("nm", ExistenceChecker.isSet(o.getNm()))
			.put("rate", ExistenceChecker.isSet(o.getRate()))
			.put("refPrd", ExistenceChecker.isSet(o.getRefPrd()))
			.put("sprd", ExistenceChecker.isSet(o.getSprd()))
			.put("dayCnt", ExistenceChecker.isSet(o.getDayCnt()))
			.put("pmtFrqcy", ExistenceChecker.isSet(o.getPmtFrqcy()))
			.put("rstFrqcy", ExistenceChecker.isSet(o.getRstFrqcy()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// The comparison is exact: with only id and rate set, only {id, rate} passes.
		if (setFields.equals(fields)) {
			return ValidationResult.success("FloatingRate13__1", ValidationResult.ValidationType.ONLY_EXISTS, "FloatingRate13__1", path, "");
		}
		return ValidationResult.failure("FloatingRate13__1", ValidationResult.ValidationType.ONLY_EXISTS, "FloatingRate13__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
