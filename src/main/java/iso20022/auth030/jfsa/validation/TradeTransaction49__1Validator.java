/*
 * Enforces how often each of the twenty fields of TradeTransaction49__1 may occur, and reports all
 * violations together as one CARDINALITY result for the given path. Every field is checked against
 * either 0..1 or 1..1. Its count is taken as 1 when its getter returns non-null and 0 otherwise.
 * Messages from failing checks are joined with "; " in list order, so a new field's presence is
 * enforced only once its check is added here.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeTransaction49__1Validator implements Validator<TradeTransaction49__1> {

	@Override
	public ValidationResult<TradeTransaction49__1> validate(RosettaPath path, TradeTransaction49__1 o) {

		// Nine fields have a minimum of 1 and so must be set: txId, collPrtflCd, ntnlAmt, dlvryTp,
		// exctnTmStmp, fctvDt, xprtnDt, derivEvt and tradClr. The other eleven can only yield
		// count 0 or 1, which always fits 0..1. For example, if txId and fctvDt are both null, two
		// checks fail and the message is the txId error, then "; ", then the fctvDt error.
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
		// Any single missing required field is enough to take this branch. The format of pltfmIdr
		// is not judged here; TradeTransaction49__1TypeFormatValidator reports that as
		// TYPE_FORMAT.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__1", ValidationType.CARDINALITY, "TradeTransaction49__1", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__1", ValidationType.CARDINALITY, "TradeTransaction49__1", path, "");
	}
}
