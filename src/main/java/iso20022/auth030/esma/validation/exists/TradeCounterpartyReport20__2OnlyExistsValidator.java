/*
 * Verifies that the populated properties of a TradeCounterpartyReport20__2 are exactly the names
 * passed in. Four getters are probed through ExistenceChecker.isSet into a name-to-flag map. The
 * names flagged true are gathered into a set, and that set must equal the caller's set for an
 * ONLY_EXISTS success; any difference yields a failure whose message shows both sets.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeCounterpartyReport20__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeCounterpartyReport20__2OnlyExistsValidator implements ValidatorWithArg<TradeCounterpartyReport20__2, Set<String>> {
	@Override
	public <T2 extends TradeCounterpartyReport20__2> ValidationResult<TradeCounterpartyReport20__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("rptgCtrPty", ExistenceChecker.isSet(o.getRptgCtrPty()))
			.put("othrCtrPty", ExistenceChecker.isSet(o.getOthrCtrPty()))
			.put("submitgAgt", ExistenceChecker.isSet(o.getSubmitgAgt()))
			.put("nttyRspnsblForRpt", ExistenceChecker.isSet(o.getNttyRspnsblForRpt()))
			.build();
		// A name in fields that is not one of the four keys, such as brkr, can never appear in
		// this set, so a request that includes it always fails.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeCounterpartyReport20__2", ValidationResult.ValidationType.ONLY_EXISTS, "TradeCounterpartyReport20__2", path, "");
		}
		return ValidationResult.failure("TradeCounterpartyReport20__2", ValidationResult.ValidationType.ONLY_EXISTS, "TradeCounterpartyReport20__2", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
