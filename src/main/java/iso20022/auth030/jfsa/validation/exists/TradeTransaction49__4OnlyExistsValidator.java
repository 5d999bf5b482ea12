/*
 * Tests whether the populated attributes of a TradeTransaction49__4 are exactly the names passed
 * in fields. It records isSet for 21 getters, with no prrTxId entry, filters to the names that
 * came back true, and compares that set with fields. Equal sets produce an ONLY_EXISTS success;
 * otherwise the failure message lists both.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__4;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ExistenceChecker.isSet;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.ONLY_EXISTS;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeTransaction49__4OnlyExistsValidator implements ValidatorWithArg<TradeTransaction49__4, Set<String>> {

	@Override
	@SuppressWarnings("unused")
	public <T2 extends TradeTransaction49__4> ValidationResult<TradeTransaction49__4> validate(RosettaPath path, T2 o, Set<String> fields){
		// A null o throws NullPointerException on the first getter, before any result is built.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
				.put("txId", isSet(o.getTxId()))
				.put("collPrtflCd", isSet(o.getCollPrtflCd()))
				.put("pltfmIdr", isSet(o.getPltfmIdr()))
				.put("txPric", isSet(o.getTxPric()))
				.put("ntnlAmt", isSet(o.getNtnlAmt()))
				.put("ntnlQty", isSet(o.getNtnlQty()))
				.put("dlvryTp", isSet(o.getDlvryTp()))
				.put("exctnTmStmp", isSet(o.getExctnTmStmp()))
				.put("fctvDt", isSet(o.getFctvDt()))
				.put("xprtnDt", isSet(o.getXprtnDt()))
				.put("earlyTermntnDt", isSet(o.getEarlyTermntnDt()))
				.put("sttlmDt", isSet(o.getSttlmDt()))
				.put("derivEvt", isSet(o.getDerivEvt()))
				.put("tradConf", isSet(o.getTradConf()))
				.put("tradClr", isSet(o.getTradClr()))
				.put("intrstRate", isSet(o.getIntrstRate()))
				.put("ccy", isSet(o.getCcy()))
				.put("optn", isSet(o.getOptn()))
				.put("cdt", isSet(o.getCdt()))
				.put("othrPmt", isSet(o.getOthrPmt()))
				.put("packg", isSet(o.getPackg()))
				.build();

		// Only names whose isSet value is true survive, so this set is always a subset of the
		// map's keys.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());

		// Any name in fields that is not a key here, prrTxId for instance, can never appear in
		// setFields, so such a request always fails.
		if(setFields.equals(fields)) return success("TradeTransaction49__4", ONLY_EXISTS, "TradeTransaction49__4", path, "");
		// Both sets are printed with their toString form, giving doubled brackets such as
		// "[[txId]] should only be set.  Set fields: [txId, ccy]".
		return failure("TradeTransaction49__4", ONLY_EXISTS, "TradeTransaction49__4", path, "",
			String.format("[%s] should only be set.  Set fields: %s",
					fields, setFields)
		);
	}
}
