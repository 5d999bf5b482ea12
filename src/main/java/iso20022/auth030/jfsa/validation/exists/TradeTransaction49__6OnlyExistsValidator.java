/*
 * Decides whether a TradeTransaction49__6 has populated exactly the attribute names given in
 * fields. isSet is evaluated for 20 getters, with neither prrTxId nor earlyTermntnDt present, and
 * the names that test true are gathered into a set. That set is compared with fields for equality,
 * and the outcome is an ONLY_EXISTS success or a failure listing the expected and actual names.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__6;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ExistenceChecker.isSet;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.ONLY_EXISTS;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeTransaction49__6OnlyExistsValidator implements ValidatorWithArg<TradeTransaction49__6, Set<String>> {

	@Override
	@SuppressWarnings("unused")
	public <T2 extends TradeTransaction49__6> ValidationResult<TradeTransaction49__6> validate(RosettaPath path, T2 o, Set<String> fields){
		// Adding or removing an attribute means editing this list, since only names entered here
		// can ever count as set.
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

		// Filtering on the Boolean value keeps names reported as set; everything else is dropped.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());

		// Set equality ignores order and needs an exact match, so with fields {txId} an object
		// also holding ccy fails, and asking for earlyTermntnDt always fails because it has no
		// entry.
		if(setFields.equals(fields)) return success("TradeTransaction49__6", ONLY_EXISTS, "TradeTransaction49__6", path, "");
		return failure("TradeTransaction49__6", ONLY_EXISTS, "TradeTransaction49__6", path, "",
			String.format("[%s] should only be set.  Set fields: %s",
					fields, setFields)
		);
	}
}
