/*
 * Counts each of the twenty fields of TradeTransaction49__2 and checks it against bounds of either
 * 0..1 or 1..1. All violations are collected into one CARDINALITY result for the given path. A
 * field's count is 1 when its getter returns non-null and 0 when it returns null. The bounds match
 * those in TradeTransaction49__1Validator field for field, so a change to one set of rules is not
 * mirrored in the other unless both are edited.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__2;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeTransaction49__2Validator implements Validator<TradeTransaction49__2> {

	@Override
	public ValidationResult<TradeTransaction49__2> validate(RosettaPath path, TradeTransaction49__2 o) {

		// Required fields, with a minimum of 1, are txId, collPrtflCd, ntnlAmt, dlvryTp,
		// exctnTmStmp, fctvDt, xprtnDt, derivEvt and tradClr. The remaining eleven can only count
		// 0 or 1, so they never fail against 0..1. For example, with only tradClr null, the single
		// failing check's error becomes the whole message and the result is a failure.
		String error = 
			Lists.newArrayList(
					checkCardinality("txId", o.getTxId() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("prrTxId", o.getPrrTxId() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("collPrtflCd", o.getCollPrtflCd() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("pltfmIdr", o.getPltfmIdr() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("txPric", o.getTxPric() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("ntnlAmt", o.getNtnlAmt() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("ntnlQty", o.getNtnlQty() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("dlvryTp", o.getDlvryTp() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("exctnTmStmp", o.getExctnTmStmp() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("fctvDt", o.getFctvDt() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("xprtnDt", o.getXprtnDt() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("sttlmDt", o.getSttlmDt() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("derivEvt", o.getDerivEvt() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("tradConf", o.getTradConf() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("tradClr", o.getTradClr() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("intrstRate", o.getIntrstRate() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("ccy", o.getCcy() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("optn", o.getOptn() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("cdt", o.getCdt() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("packg", o.getPackg() !=  null ? 1 : 0, 0 ,
					1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty string here means every required field was set. Errors appear in the same order
		// as the checks listed above.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__2", ValidationType.CARDINALITY, "TradeTransaction49__2", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__2", ValidationType.CARDINALITY, "TradeTransaction49__2", path, "");
	}
}
