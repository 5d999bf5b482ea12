/*
 * Checks that a DerivativePartyIdentification1Choice has exactly the requested fields set among
 * ctry, ctrySubDvsn and lei. The names of the set fields form setFields, which must equal the
 * caller's set for an ONLY_EXISTS success; otherwise the failure lists both sets.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DerivativePartyIdentification1Choice;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class DerivativePartyIdentification1ChoiceOnlyExistsValidator implements ValidatorWithArg<DerivativePartyIdentification1Choice, Set<String>> {
	@Override
	public <T2 extends DerivativePartyIdentification1Choice> ValidationResult<DerivativePartyIdentification1Choice> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The keys must stay distinct, because ImmutableMap's build throws on a duplicate key.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("ctry", ExistenceChecker.isSet(o.getCtry()))
			.put("ctrySubDvsn", ExistenceChecker.isSet(o.getCtrySubDvsn()))
			.put("lei", ExistenceChecker.isSet(o.getLei()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Names are matched whole, so ctry and ctrySubDvsn count separately: with both set, {ctry}
		// fails and {ctry, ctrySubDvsn} passes; with only lei set, {lei} passes.
		if (setFields.equals(fields)) {
			return ValidationResult.success("DerivativePartyIdentification1Choice", ValidationResult.ValidationType.ONLY_EXISTS, "DerivativePartyIdentification1Choice", path, "");
		}
		return ValidationResult.failure("DerivativePartyIdentification1Choice", ValidationResult.ValidationType.ONLY_EXISTS, "DerivativePartyIdentification1Choice", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
