/*
 * Checks that a CurrencyExchange22__1 has exactly the requested fields set among xchgRate,
 * fwdXchgRate and xchgRateBsis. The names of the set fields are collected and must equal the
 * caller's set for an ONLY_EXISTS success.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CurrencyExchange22__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CurrencyExchange22__1OnlyExistsValidator implements ValidatorWithArg<CurrencyExchange22__1, Set<String>> {
	@Override
	public <T2 extends CurrencyExchange22__1> ValidationResult<CurrencyExchange22__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("xchgRate", ExistenceChecker.isSet(o.getXchgRate()))
			.put("fwdXchgRate", ExistenceChecker.isSet(o.getFwdXchgRate()))
			.put("xchgRateBsis", ExistenceChecker.isSet(o.getXchgRateBsis()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// For example, with xchgRate and xchgRateBsis set, {xchgRate} fails and so does {xchgRate,
		// fwdXchgRate, xchgRateBsis}; only {xchgRate, xchgRateBsis} passes.
		if (setFields.equals(fields)) {
			return ValidationResult.success("CurrencyExchange22__1", ValidationResult.ValidationType.ONLY_EXISTS, "CurrencyExchange22__1", path, "");
		}
		// The returned failure carries a message naming both the requested fields and the fields
		// that are actually set.
		return ValidationResult.failure("CurrencyExchange22__1", ValidationResult.ValidationType.ONLY_EXISTS, "CurrencyExchange22__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
