/*
 * Only-exists check for FCAUKEMIRNonReportableCollateralData, whose map of attributes is empty, so
 * the set of populated names is always empty and the object itself is never read.
 */
package drr.regulation.fca.ukemir.refit.margin.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRNonReportableCollateralData;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class FCAUKEMIRNonReportableCollateralDataOnlyExistsValidator implements ValidatorWithArg<FCAUKEMIRNonReportableCollateralData, Set<String>> {
	@Override
	public <T2 extends FCAUKEMIRNonReportableCollateralData> ValidationResult<FCAUKEMIRNonReportableCollateralData> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// An empty actual set equals only an empty expected set. An empty fields argument passes,
		// while any named field, such as {uti}, makes the check fail with a message listing that
		// field beside an empty actual set. A null argument also fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("FCAUKEMIRNonReportableCollateralData", ValidationResult.ValidationType.ONLY_EXISTS, "FCAUKEMIRNonReportableCollateralData", path, "");
		}
		return ValidationResult.failure("FCAUKEMIRNonReportableCollateralData", ValidationResult.ValidationType.ONLY_EXISTS, "FCAUKEMIRNonReportableCollateralData", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
