/*
 * Checks that the fields set on a DerivativesTradeMarginDataReportV01 are exactly the names the
 * caller expects. Each checked field's existence goes into a name-to-flag map, the map is cut down
 * to the names that are set, and that set is compared with the expected one to build a success or
 * a failure result.
 */
package iso20022.auth108.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.DerivativesTradeMarginDataReportV01;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class DerivativesTradeMarginDataReportV01OnlyExistsValidator implements ValidatorWithArg<DerivativesTradeMarginDataReportV01, Set<String>> {
	@Override
	public <T2 extends DerivativesTradeMarginDataReportV01> ValidationResult<DerivativesTradeMarginDataReportV01> validate(RosettaPath path, T2 o, Set<String> fields) {
		// These keys are the names callers must use in fields. Guava's builder throws at build()
		// if a key is added twice.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("rptHdr", ExistenceChecker.isSet(o.getRptHdr()))
			.put("tradData", ExistenceChecker.isSet(o.getTradData()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Set equality ignores order, but it also fails when an expected field is unset. For
		// example, expecting {rptHdr, tradData} with only rptHdr set fails.
		if (setFields.equals(fields)) {
			return ValidationResult.success("DerivativesTradeMarginDataReportV01", ValidationResult.ValidationType.ONLY_EXISTS, "DerivativesTradeMarginDataReportV01", path, "");
		}
		return ValidationResult.failure("DerivativesTradeMarginDataReportV01", ValidationResult.ValidationType.ONLY_EXISTS, "DerivativesTradeMarginDataReportV01", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
