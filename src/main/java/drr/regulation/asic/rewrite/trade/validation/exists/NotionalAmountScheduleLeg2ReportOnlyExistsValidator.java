/*
 * Checks that the populated fields of a NotionalAmountScheduleLeg2Report equal the names the
 * caller passes. It probes amount and effectiveDate with ExistenceChecker.isSet, keeps the names
 * found present, and compares that set with the requested one.
 */
package drr.regulation.asic.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.NotionalAmountScheduleLeg2Report;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class NotionalAmountScheduleLeg2ReportOnlyExistsValidator implements ValidatorWithArg<NotionalAmountScheduleLeg2Report, Set<String>> {
	@Override
	public <T2 extends NotionalAmountScheduleLeg2Report> ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, T2 o, Set<String> fields) {
		// A key added here must be unique, since the builder throws on duplicates at build.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("amount", ExistenceChecker.isSet(o.getAmount()))
			.put("effectiveDate", ExistenceChecker.isSet(o.getEffectiveDate()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with fields {"amount"} and both amount and effectiveDate set, setFields is
		// {amount, effectiveDate}, so the check fails. With effectiveDate left unset, it passes.
		if (setFields.equals(fields)) {
			return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.ONLY_EXISTS, "NotionalAmountScheduleLeg2Report", path, "");
		}
		return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.ONLY_EXISTS, "NotionalAmountScheduleLeg2Report", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
