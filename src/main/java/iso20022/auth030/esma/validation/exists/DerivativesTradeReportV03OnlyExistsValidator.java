/*
 * Checks that a DerivativesTradeReportV03 has exactly the populated fields the caller names, out
 * of the one field it tracks (tradData), and reports the outcome as an ONLY_EXISTS validation
 * result for the given path.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DerivativesTradeReportV03;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class DerivativesTradeReportV03OnlyExistsValidator implements ValidatorWithArg<DerivativesTradeReportV03, Set<String>> {
	/**
	 * Builds a map from field name to a populated flag, keeps the names whose flag is true, and
	 * compares that set with fields. Success needs an exact match, so fields = {"tradData"} passes
	 * only when getTradData() is set, and an empty fields passes only when it is not.
	 */
	@Override
	public <T2 extends DerivativesTradeReportV03> ValidationResult<DerivativesTradeReportV03> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("tradData", ExistenceChecker.isSet(o.getTradData()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("DerivativesTradeReportV03", ValidationResult.ValidationType.ONLY_EXISTS, "DerivativesTradeReportV03", path, "");
		}
		return ValidationResult.failure("DerivativesTradeReportV03", ValidationResult.ValidationType.ONLY_EXISTS, "DerivativesTradeReportV03", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
