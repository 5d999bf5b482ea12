/*
 * Validates that, of drctn and ctrPtySd, exactly the fields the caller names are populated on a
 * Direction4Choice__1, returning an ONLY_EXISTS result.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.Direction4Choice__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class Direction4Choice__1OnlyExistsValidator implements ValidatorWithArg<Direction4Choice__1, Set<String>> {
	@Override
	public <T2 extends Direction4Choice__1> ValidationResult<Direction4Choice__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("drctn", ExistenceChecker.isSet(o.getDrctn()))
			.put("ctrPtySd", ExistenceChecker.isSet(o.getCtrPtySd()))
			.build();
		// Only names whose existence flag is true pass the filter, so setFields holds between zero
		// and two entries.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With both drctn and ctrPtySd set, a request of {"drctn"} fails, because the extra
		// populated field makes the sets unequal. A null fields argument also fails, since
		// equals(null) is false.
		if (setFields.equals(fields)) {
			return ValidationResult.success("Direction4Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "Direction4Choice__1", path, "");
		}
		// The message shows the requested names next to the names actually found, in whatever
		// order the collected set yields them.
		return ValidationResult.failure("Direction4Choice__1", ValidationResult.ValidationType.ONLY_EXISTS, "Direction4Choice__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
