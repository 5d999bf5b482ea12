/*
 * Verifies that a TradeTransaction49__2 has exactly a given set of fields populated. validate asks
 * ExistenceChecker about each of its 21 fields and stores the answers in a name-keyed map. It
 * reduces that map to the names that are set and tests that set for equality with the argument.
 * The outcome is an ONLY_EXISTS success, or a failure whose message shows the requested and actual
 * sets.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__2;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeTransaction49__2OnlyExistsValidator implements ValidatorWithArg<TradeTransaction49__2, Set<String>> {

	@Override
	public <T2 extends TradeTransaction49__2> ValidationResult<TradeTransaction49__2> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Each key must be unique, since ImmutableMap's build throws on duplicates; a new field
		// needs its own key here before it can be requested. o must be non-null because every
		// getter is called on it.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("txId", ExistenceChecker.isSet(o.getTxId()))
			.put("prrTxId", ExistenceChecker.isSet(o.getPrrTxId()))
			.put("collPrtflCd", ExistenceChecker.isSet(o.getCollPrtflCd()))
			.put("pltfmIdr", ExistenceChecker.isSet(o.getPltfmIdr()))
			.put("txPric", ExistenceChecker.isSet(o.getTxPric()))
			.put("ntnlAmt", ExistenceChecker.isSet(o.getNtnlAmt()))
			.put("ntnlQty", ExistenceChecker.isSet(o.getNtnlQty()))
			.put("dlvryTp", ExistenceChecker.isSet(o.getDlvryTp()))
			.put("exctnTmStmp", ExistenceChecker.isSet(o.getExctnTmStmp()))
			.put("fctvDt", ExistenceChecker.isSet(o.getFctvDt()))
			.put("xprtnDt", ExistenceChecker.isSet(o.getXprtnDt()))
			.put("sttlmDt", ExistenceChecker.isSet(o.getSttlmDt()))
			.put("derivEvt", ExistenceChecker.isSet(o.getDerivEvt()))
			.put("tradConf", ExistenceChecker.isSet(o.getTradConf()))
			.put("tradClr", ExistenceChecker.isSet(o.getTradClr()))
			.put("intrstRate", ExistenceChecker.isSet(o.getIntrstRate()))
			.put("ccy", ExistenceChecker.isSet(o.getCcy()))
			.put("optn", ExistenceChecker.isSet(o.getOptn()))
			.put("cdt", ExistenceChecker.isSet(o.getCdt()))
			.put("othrPmt", ExistenceChecker.isSet(o.getOthrPmt()))
			.put("packg", ExistenceChecker.isSet(o.getPackg()))
			.build();
		
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
			
		// Equality is strict in both directions. For example, fields {"txId","ntnlAmt"} with txId,
		// ntnlAmt and ccy set yields {"txId","ntnlAmt","ccy"} and fails. An empty fields set
		// passes only when all 21 are unset. A misspelt or unknown name in fields always fails.
		if(setFields.equals(fields)) {
			return ValidationResult.success("TradeTransaction49__2", ValidationResult.ValidationType.ONLY_EXISTS, "TradeTransaction49__2", path, "");
		} else {
			return ValidationResult.failure("TradeTransaction49__2", ValidationResult.ValidationType.ONLY_EXISTS, "TradeTransaction49__2", path, "", String.format("[%s] should only be set.  Set fields: %s",
				fields, setFields));
		}
	}


}
