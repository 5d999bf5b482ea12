/*
 * Checks that a TradeTransaction49__3 has exactly a caller-chosen set of its attributes populated,
 * no more and no fewer. validate asks isSet about each of 22 getters, keeps the names reported as
 * set, and compares that set with the expected names. A match gives an ONLY_EXISTS success, and
 * any difference gives a failure naming both sets.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__3;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ExistenceChecker.isSet;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.ONLY_EXISTS;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeTransaction49__3OnlyExistsValidator implements ValidatorWithArg<TradeTransaction49__3, Set<String>> {

	@Override
	@SuppressWarnings("unused")
	public <T2 extends TradeTransaction49__3> ValidationResult<TradeTransaction49__3> validate(RosettaPath path, T2 o, Set<String> fields){
		// Keys are the names callers must use in fields; the Guava builder throws when build sees
		// a duplicate key, so a new entry needs a fresh name.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
				.put("txId", isSet(o.getTxId()))
				.put("prrTxId", isSet(o.getPrrTxId()))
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

		// Collectors.toSet keeps no order, which does not matter because only set equality is
		// tested below.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());

		// Equality cuts both ways: expected {txId, ccy} against set {txId, ccy, optn} fails on
		// optn, and an expected name left unset fails as well. Empty fields passes only when
		// nothing is set; null fields never matches.
		if(setFields.equals(fields)) return success("TradeTransaction49__3", ONLY_EXISTS, "TradeTransaction49__3", path, "");
		return failure("TradeTransaction49__3", ONLY_EXISTS, "TradeTransaction49__3", path, "",
			String.format("[%s] should only be set.  Set fields: %s",
					fields, setFields)
		);
	}
}
