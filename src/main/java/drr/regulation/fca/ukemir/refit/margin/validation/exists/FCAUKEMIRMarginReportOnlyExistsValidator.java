/*
 * Checks that an FCAUKEMIRMarginReport has exactly the named attributes, out of
 * partiesToTheDerivative and collateral, populated. It collects the names that
 * ExistenceChecker.isSet reports as set and compares them with the caller's set.
 */
package drr.regulation.fca.ukemir.refit.margin.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class FCAUKEMIRMarginReportOnlyExistsValidator implements ValidatorWithArg<FCAUKEMIRMarginReport, Set<String>> {
	@Override
	public <T2 extends FCAUKEMIRMarginReport> ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("partiesToTheDerivative", ExistenceChecker.isSet(o.getPartiesToTheDerivative()))
			.put("collateral", ExistenceChecker.isSet(o.getCollateral()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// The comparison is exact and ignores order. Expected {collateral} passes only when
		// collateral is set and partiesToTheDerivative is not. With both set, the actual set is
		// {partiesToTheDerivative, collateral}, and the result is an ONLY_EXISTS failure that
		// names both sets.
		if (setFields.equals(fields)) {
			return ValidationResult.success("FCAUKEMIRMarginReport", ValidationResult.ValidationType.ONLY_EXISTS, "FCAUKEMIRMarginReport", path, "");
		}
		return ValidationResult.failure("FCAUKEMIRMarginReport", ValidationResult.ValidationType.ONLY_EXISTS, "FCAUKEMIRMarginReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
