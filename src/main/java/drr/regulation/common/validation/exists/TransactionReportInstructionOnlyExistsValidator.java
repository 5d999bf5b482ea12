/*
 * Checks that exactly the named TransactionReportInstruction attributes are populated, among
 * originatingWorkflowStep, reportableTrade, reportableInformation and reportingSide, returning an
 * ONLY_EXISTS ValidationResult. The first three names match those in
 * ReportableEventOnlyExistsValidator, with reportingSide added.
 */
package drr.regulation.common.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.TransactionReportInstruction;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TransactionReportInstructionOnlyExistsValidator implements ValidatorWithArg<TransactionReportInstruction, Set<String>> {
	@Override
	public <T2 extends TransactionReportInstruction> ValidationResult<TransactionReportInstruction> validate(RosettaPath path, T2 o, Set<String> fields) {
		// ExistenceChecker.isSet decides presence for each getter result; the map's keys are the
		// names compared against fields, so they must match what callers pass.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("originatingWorkflowStep", ExistenceChecker.isSet(o.getOriginatingWorkflowStep()))
			.put("reportableTrade", ExistenceChecker.isSet(o.getReportableTrade()))
			.put("reportableInformation", ExistenceChecker.isSet(o.getReportableInformation()))
			.put("reportingSide", ExistenceChecker.isSet(o.getReportingSide()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With only reportingSide and reportableTrade set, fields must hold exactly those two
		// names; order does not matter because both sides are sets, but any extra or missing name
		// produces the failure result with both sets printed.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TransactionReportInstruction", ValidationResult.ValidationType.ONLY_EXISTS, "TransactionReportInstruction", path, "");
		}
		return ValidationResult.failure("TransactionReportInstruction", ValidationResult.ValidationType.ONLY_EXISTS, "TransactionReportInstruction", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
