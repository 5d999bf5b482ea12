/*
 * Checks that txId, the only field tracked for a TradeTransaction49__5, is present exactly when
 * the caller's fields names it. It returns an ONLY_EXISTS success or failure.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__5;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeTransaction49__5OnlyExistsValidator implements ValidatorWithArg<TradeTransaction49__5, Set<String>> {
	@Override
	public <T2 extends TradeTransaction49__5> ValidationResult<TradeTransaction49__5> validate(RosettaPath path, T2 o, Set<String> fields) {
		// One key means setFields is {} or {txId}. Names for any other field of this type are not
		// flagged here.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("txId", ExistenceChecker.isSet(o.getTxId()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// Example: txId set and fields {txId} passes. txId set and an empty fields fails with
		// "[[]] should only be set.  Set fields: [txId]".
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeTransaction49__5", ValidationResult.ValidationType.ONLY_EXISTS, "TradeTransaction49__5", path, "");
		}
		return ValidationResult.failure("TradeTransaction49__5", ValidationResult.ValidationType.ONLY_EXISTS, "TradeTransaction49__5", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
