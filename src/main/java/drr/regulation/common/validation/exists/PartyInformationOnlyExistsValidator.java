/*
 * Checks that exactly the named PartyInformation attributes are populated, out of partyReference,
 * relatedParty and regimeInformation, and returns an ONLY_EXISTS ValidationResult. A map from
 * attribute name to ExistenceChecker.isSet is reduced to the names marked true, and that set must
 * equal the caller's fields set.
 */
package drr.regulation.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.PartyInformation;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PartyInformationOnlyExistsValidator implements ValidatorWithArg<PartyInformation, Set<String>> {
	@Override
	public <T2 extends PartyInformation> ValidationResult<PartyInformation> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("partyReference", ExistenceChecker.isSet(o.getPartyReference()))
			.put("relatedParty", ExistenceChecker.isSet(o.getRelatedParty()))
			.put("regimeInformation", ExistenceChecker.isSet(o.getRegimeInformation()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Extra populated attributes fail as surely as missing ones: with partyReference and
		// relatedParty set, fields {partyReference} fails and the message lists both populated
		// names. A null fields never equals a Set, so it leads to the failure result.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PartyInformation", ValidationResult.ValidationType.ONLY_EXISTS, "PartyInformation", path, "");
		}
		return ValidationResult.failure("PartyInformation", ValidationResult.ValidationType.ONLY_EXISTS, "PartyInformation", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
