/*
 * Checks that a CFTCNonReportablePart43 object has exactly the expected subset of its two format
 * attributes set. It maps each name to its isSet result, keeps the names that are set, and returns
 * an ONLY_EXISTS success or failure.
 */
package drr.regulation.cftc.rewrite.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart43;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CFTCNonReportablePart43OnlyExistsValidator implements ValidatorWithArg<CFTCNonReportablePart43, Set<String>> {
	@Override
	public <T2 extends CFTCNonReportablePart43> ValidationResult<CFTCNonReportablePart43> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("counterparty1Format", ExistenceChecker.isSet(o.getCounterparty1Format()))
			.put("counterparty2Format", ExistenceChecker.isSet(o.getCounterparty2Format()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With fields {"counterparty1Format"}, the check passes only if counterparty1Format is set
		// and counterparty2Format is not. Setting both, or neither, fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("CFTCNonReportablePart43", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCNonReportablePart43", path, "");
		}
		return ValidationResult.failure("CFTCNonReportablePart43", ValidationResult.ValidationType.ONLY_EXISTS, "CFTCNonReportablePart43", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
