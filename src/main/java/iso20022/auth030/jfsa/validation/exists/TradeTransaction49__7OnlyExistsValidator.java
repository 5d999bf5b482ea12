/*
 * Confirms that a TradeTransaction49__7 carries exactly the attributes named in fields and nothing
 * else. Presence of 20 attributes is taken from isSet into a name-to-Boolean map, which lacks both
 * prrTxId and earlyTermntnDt, and the true entries are then reduced to a set of names. Equality
 * with fields decides between an ONLY_EXISTS success and a failure that reports both sets.
 */
package iso20022.auth030.jfsa.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__7;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ExistenceChecker.isSet;
import static com.rosetta.model.lib.validation.ValidationResult.ValidationType.ONLY_EXISTS;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeTransaction49__7OnlyExistsValidator implements ValidatorWithArg<TradeTransaction49__7, Set<String>> {

	@Override
	@SuppressWarnings("unused")
	public <T2 extends TradeTransaction49__7> ValidationResult<TradeTransaction49__7> validate(RosettaPath path, T2 o, Set<String> fields){
		// The builder refuses duplicate keys at build time, so every attribute name here must be
		// unique.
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

		// The result holds only names found set, never names absent from the map above.
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
				.filter(Map.Entry::getValue)
				.map(Map.Entry::getKey)
				.collect(Collectors.toSet());

		// An empty fields succeeds only for an object with no attribute set, and a null fields
		// always fails because no set equals null.
		if(setFields.equals(fields)) return success("TradeTransaction49__7", ONLY_EXISTS, "TradeTransaction49__7", path, "");
		return failure("TradeTransaction49__7", ONLY_EXISTS, "TradeTransaction49__7", path, "",
			String.format("[%s] should only be set.  Set fields: %s",
					fields, setFields)
		);
	}
}
