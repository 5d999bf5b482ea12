/*
 * Checks that a PartiesToTheDerivative has exactly the caller's set of attributes populated. It
 * maps each of its six attributes to whether it is set and keeps the names that are. It then
 * returns an ONLY_EXISTS success when that set equals the argument, and otherwise a failure
 * listing both sets.
 */
package drr.regulation.jfsa.rewrite.margin.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.margin.PartiesToTheDerivative;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PartiesToTheDerivativeOnlyExistsValidator implements ValidatorWithArg<PartiesToTheDerivative, Set<String>> {
	@Override
	public <T2 extends PartiesToTheDerivative> ValidationResult<PartiesToTheDerivative> validate(RosettaPath path, T2 o, Set<String> fields) {
		// The six names here are the only ones that can appear in setFields, so any other name in
		// fields makes a match impossible.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("reportingTimestamp", ExistenceChecker.isSet(o.getReportingTimestamp()))
			.put("submitterIdentifier", ExistenceChecker.isSet(o.getSubmitterIdentifier()))
			.put("entityResponsibleForReporting", ExistenceChecker.isSet(o.getEntityResponsibleForReporting()))
			.put("counterparty1", ExistenceChecker.isSet(o.getCounterparty1()))
			.put("counterparty2IdentifierType", ExistenceChecker.isSet(o.getCounterparty2IdentifierType()))
			.put("counterparty2", ExistenceChecker.isSet(o.getCounterparty2()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: fields {counterparty1, counterparty2} passes only if those two are set and
		// reportingTimestamp, submitterIdentifier, entityResponsibleForReporting and
		// counterparty2IdentifierType are all unset.
		if (setFields.equals(fields)) {
			return ValidationResult.success("PartiesToTheDerivative", ValidationResult.ValidationType.ONLY_EXISTS, "PartiesToTheDerivative", path, "");
		}
		return ValidationResult.failure("PartiesToTheDerivative", ValidationResult.ValidationType.ONLY_EXISTS, "PartiesToTheDerivative", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
