/*
 * Tests whether a Package4__1 has exactly the caller's named fields set, among cmplxTradId, pric
 * and sprd, and returns an ONLY_EXISTS success or failure for the path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.Package4__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class Package4__1OnlyExistsValidator implements ValidatorWithArg<Package4__1, Set<String>> {
	@Override
	public <T2 extends Package4__1> ValidationResult<Package4__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Three fields give eight possible setFields values. Only the one equal to the caller's
		// set passes.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("cmplxTradId", ExistenceChecker.isSet(o.getCmplxTradId()))
			.put("pric", ExistenceChecker.isSet(o.getPric()))
			.put("sprd", ExistenceChecker.isSet(o.getSprd()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {"pric"} with pric and sprd both set compares one name against two, so
		// the check fails and lists pric and sprd as set.
		if (setFields.equals(fields)) {
			return ValidationResult.success("Package4__1", ValidationResult.ValidationType.ONLY_EXISTS, "Package4__1", path, "");
		}
		return ValidationResult.failure("Package4__1", ValidationResult.ValidationType.ONLY_EXISTS, "Package4__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
