/*
 * Confirms that a TradeReport33Choice__1 has exactly the named alternatives set among seven
 * properties, from new through rvv. validate records each property's presence via
 * ExistenceChecker.isSet and collects the names found. It returns an ONLY_EXISTS success only when
 * that set equals fields, and otherwise a failure naming both sets.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeReport33Choice__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeReport33Choice__1OnlyExistsValidator implements ValidatorWithArg<TradeReport33Choice__1, Set<String>> {
	@Override
	public <T2 extends TradeReport33Choice__1> ValidationResult<TradeReport33Choice__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// These keys are the names callers must use in fields; a name spelled any other way can
		// never match.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("new", ExistenceChecker.isSet(o.getNew()))
			.put("mod", ExistenceChecker.isSet(o.getMod()))
			.put("crrctn", ExistenceChecker.isSet(o.getCrrctn()))
			.put("termntn", ExistenceChecker.isSet(o.getTermntn()))
			.put("posCmpnt", ExistenceChecker.isSet(o.getPosCmpnt()))
			.put("valtnUpd", ExistenceChecker.isSet(o.getValtnUpd()))
			.put("rvv", ExistenceChecker.isSet(o.getRvv()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Equality means expecting {mod} fails if a second property such as termntn is also set,
		// and also fails if mod itself is missing.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeReport33Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "TradeReport33Choice__1", path, "");
		}
		return ValidationResult.failure("TradeReport33Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "TradeReport33Choice__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
