/*
 * Checks that a TradeTransaction49__1 has exactly the requested properties populated, across
 * twenty-seven properties from txId through packg. validate calls every getter and stores in an
 * insertion-ordered immutable map whether ExistenceChecker.isSet reports each one set. It then
 * keeps only the names flagged true and compares that name set for equality with fields. A match
 * returns an ONLY_EXISTS success, and any missing or extra name returns a failure showing the
 * expected and actual sets. Nothing is cached, so each call reflects the object's current
 * contents.
 */
package iso20022.auth030.esma.validation.exists;

import com.google.common.collect.ImmutableMap;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ExistenceChecker;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeTransaction49__1;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class TradeTransaction49__1OnlyExistsValidator implements ValidatorWithArg<TradeTransaction49__1, Set<String>> {
	@Override
	public <T2 extends TradeTransaction49__1> ValidationResult<TradeTransaction49__1> validate(RosettaPath path, T2 o, Set<String> fields) {
		// Guava's builder rejects duplicate keys when build runs, so adding a property under a
		// name already listed would throw during validation rather than overwrite the earlier
		// entry.
		Map<String, Boolean> fieldExistenceMap = ImmutableMap.<String, Boolean>builder()
			.put("txId", ExistenceChecker.isSet(o.getTxId()))
			.put("prrTxId", ExistenceChecker.isSet(o.getPrrTxId()))
			.put("collPrtflCd", ExistenceChecker.isSet(o.getCollPrtflCd()))
			.put("rptTrckgNb", ExistenceChecker.isSet(o.getRptTrckgNb()))
			.put("pltfmIdr", ExistenceChecker.isSet(o.getPltfmIdr()))
			.put("txPric", ExistenceChecker.isSet(o.getTxPric()))
			.put("ntnlAmt", ExistenceChecker.isSet(o.getNtnlAmt()))
			.put("ntnlQty", ExistenceChecker.isSet(o.getNtnlQty()))
			.put("dlvryTp", ExistenceChecker.isSet(o.getDlvryTp()))
			.put("exctnTmStmp", ExistenceChecker.isSet(o.getExctnTmStmp()))
			.put("fctvDt", ExistenceChecker.isSet(o.getFctvDt()))
			.put("xprtnDt", ExistenceChecker.isSet(o.getXprtnDt()))
			.put("sttlmDt", ExistenceChecker.isSet(o.getSttlmDt()))
			.put("mstrAgrmt", ExistenceChecker.isSet(o.getMstrAgrmt()))
			.put("pstTradRskRdctnFlg", ExistenceChecker.isSet(o.getPstTradRskRdctnFlg()))
			.put("pstTradRskRdctnEvt", ExistenceChecker.isSet(o.getPstTradRskRdctnEvt()))
			.put("derivEvt", ExistenceChecker.isSet(o.getDerivEvt()))
			.put("tradConf", ExistenceChecker.isSet(o.getTradConf()))
			.put("tradClr", ExistenceChecker.isSet(o.getTradClr()))
			.put("intrstRate", ExistenceChecker.isSet(o.getIntrstRate()))
			.put("ccy", ExistenceChecker.isSet(o.getCcy()))
			.put("cmmdty", ExistenceChecker.isSet(o.getCmmdty()))
			.put("optn", ExistenceChecker.isSet(o.getOptn()))
			.put("nrgySpcfcAttrbts", ExistenceChecker.isSet(o.getNrgySpcfcAttrbts()))
			.put("cdt", ExistenceChecker.isSet(o.getCdt()))
			.put("othrPmt", ExistenceChecker.isSet(o.getOthrPmt()))
			.put("packg", ExistenceChecker.isSet(o.getPackg()))
			.build();
		Set<String> setFields = fieldExistenceMap.entrySet().stream()
			.filter(Map.Entry::getValue)
			.map(Map.Entry::getKey)
			.collect(Collectors.toSet());
		// For example, fields {txId, ntnlAmt} with txId, ntnlAmt and ccy set fails because ccy is
		// an extra name. With only txId set it fails because ntnlAmt is missing.
		if (setFields.equals(fields)) {
			return ValidationResult.success("TradeTransaction49__1", ValidationResult.ValidationType.ONLY_EXISTS, "TradeTransaction49__1", path, "");
		}
		return ValidationResult.failure("TradeTransaction49__1", ValidationResult.ValidationType.ONLY_EXISTS, "TradeTransaction49__1", path, "",
			String.format("[%s] should only be set.  Set fields: %s", fields, setFields));
	}
}
