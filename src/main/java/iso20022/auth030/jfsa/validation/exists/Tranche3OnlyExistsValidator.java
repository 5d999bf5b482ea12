/*
 * Validates that the present bounds of a Tranche3, from attchmntPt and dtchmntPt, are exactly the
 * caller's fields. It returns an ONLY_EXISTS success or failure.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.Tranche3;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class Tranche3OnlyExistsValidator implements ValidatorWithArg<Tranche3, Set<String>> {
	@Override
	public <T2 extends Tranche3> ValidationResult<Tranche3> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each bound is flagged separately, so either, both or neither may be present.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("attchmntPt", ExistenceChecker.isSet(o.getAttchmntPt()))
			.put("dtchmntPt", ExistenceChecker.isSet(o.getDtchmntPt()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with both set, only fields {attchmntPt, dtchmntPt} passes. fields {dtchmntPt}
		// fails with "[[dtchmntPt]] should only be set.  Set fields:" followed by both names.
		if (setFields.equals(fields)) {
			return ValidationResult.success("Tranche3", ValidationResult.ValidationType.ONLY_EXISTS, "Tranche3", path, "");
		}
		return ValidationResult.failure("Tranche3", ValidationResult.ValidationType.ONLY_EXISTS, "Tranche3", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
