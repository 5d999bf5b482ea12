/*
 * Checks that the populated fields of an OtherPaymentReport are exactly the names the caller
 * passes. It probes amount, payer and receiver with ExistenceChecker.isSet and compares the names
 * found present with the requested set.
 */
package drr.regulation.asic.rewrite.trade.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.OtherPaymentReport;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class OtherPaymentReportOnlyExistsValidator implements ValidatorWithArg<OtherPaymentReport, Set<String>> {
	@Override
	public <T2 extends OtherPaymentReport> ValidationResult<OtherPaymentReport> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("amount", ExistenceChecker.isSet(o.getAmount()))
			.put("payer", ExistenceChecker.isSet(o.getPayer()))
			.put("receiver", ExistenceChecker.isSet(o.getReceiver()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: with fields {"amount", "payer", "receiver"} and receiver unset, setFields is
		// {amount, payer}, so the check fails. With all three set, it passes regardless of the
		// order the names were given in.
		if (setFields.equals(fields)) {
			return ValidationResult.success("OtherPaymentReport", ValidationResult.ValidationType.ONLY_EXISTS, "OtherPaymentReport", path, "");
		}
		return ValidationResult.failure("OtherPaymentReport", ValidationResult.ValidationType.ONLY_EXISTS, "OtherPaymentReport", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
