/*
 * Gives an ONLY_EXISTS result for a ClearingSwapUTIsReport based only on whether its identifier
 * attribute is set. The call succeeds when fields is {"identifier"} and the attribute is set, or
 * when fields is empty and it is not. Every other combination fails, with both sets in the
 * message.
 */
package drr.regulation.cftc.rewrite.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.ClearingSwapUTIsReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ClearingSwapUTIsReportOnlyExistsValidator implements ValidatorWithArg<ClearingSwapUTIsReport, Set<String>> {
	@Override
	public <T2 extends ClearingSwapUTIsReport> ValidationResult<ClearingSwapUTIsReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("identifier", ExistenceChecker.isSet(o.getIdentifier()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// With identifier set, an empty fields set fails. So does {"identifier", "other"}, since
		// setFields can never hold more than identifier.
		if (setFields.equals(fields)) {
			return ValidationResult.success("ClearingSwapUTIsReport", ValidationResult.ValidationType.ONLY_EXISTS, "ClearingSwapUTIsReport", path, "");
		}
		return ValidationResult.failure("ClearingSwapUTIsReport", ValidationResult.ValidationType.ONLY_EXISTS, "ClearingSwapUTIsReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
