/*
 * Compares which of the pric and schdlPrd attributes of a PriceData2__2 are populated with the
 * caller's expected set, and reports an ONLY_EXISTS success or failure.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.PriceData2__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PriceData2__2OnlyExistsValidator implements ValidatorWithArg<PriceData2__2, Set<String>> {
	@Override
	public <T2 extends PriceData2__2> ValidationResult<PriceData2__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("pric", ExistenceChecker.isSet(o.getPric()))
			.put("schdlPrd", ExistenceChecker.isSet(o.getSchdlPrd()))
			.build();
		// Collecting into a set drops the map's order, so the found names may print in any order
		// in the failure message.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Both sets must match exactly, so {schdlPrd} succeeds only when schdlPrd is populated and
		// pric is not.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PriceData2__2", ValidationResult.ValidationType.ONLY_EXISTS, "PriceData2__2", path, "");
		}
		return ValidationResult.failure("PriceData2__2", ValidationResult.ValidationType.ONLY_EXISTS, "PriceData2__2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
