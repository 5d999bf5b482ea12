/*
 * Checks that a TradeTransaction49__1 holds at most one value for each listed field, from txId
 * through packg, and returns a CARDINALITY result for the given path. Each field is tested on its
 * own by a null check. The messages of any failing checks are joined into a single failure detail.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__1;

import java.util.stream.Collectors;

public class TradeTransaction49__1Validator implements Validator<TradeTransaction49__1> {
	@Override
	public ValidationResult<TradeTransaction49__1> validate(RosettaPath path, TradeTransaction49__1 o) {
		// Lists.newArrayList evaluates every argument before the stream starts, so each getter is
		// called once per validation even when an earlier check fails. A null o throws a
		// NullPointerException at getTxId before any result exists.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("txId", o.getTxId()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("prrTxId", o.getPrrTxId()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collPrtflCd", o.getCollPrtflCd()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("rptTrckgNb", o.getRptTrckgNb()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("pltfmIdr", o.getPltfmIdr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("txPric", o.getTxPric()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ntnlAmt", o.getNtnlAmt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ntnlQty", o.getNtnlQty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("dlvryTp", o.getDlvryTp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("exctnTmStmp", o.getExctnTmStmp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("fctvDt", o.getFctvDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("xprtnDt", o.getXprtnDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sttlmDt", o.getSttlmDt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("mstrAgrmt", o.getMstrAgrmt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("pstTradRskRdctnFlg", o.getPstTradRskRdctnFlg()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("pstTradRskRdctnEvt", o.getPstTradRskRdctnEvt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("derivEvt", o.getDerivEvt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("tradConf", o.getTradConf()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("tradClr", o.getTradClr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("intrstRate", o.getIntrstRate()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("ccy", o.getCcy()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cmmdty", o.getCmmdty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optn", o.getOptn()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nrgySpcfcAttrbts", o.getNrgySpcfcAttrbts()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cdt", o.getCdt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("packg", o.getPackg()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Every bound here is 0 to 1 and every count is 0 or 1, so a present field and an absent
		// one both pass. For example, an object with only txId and ccy set yields passing results
		// for those two and for the null fields alike, and this branch is skipped.
		if (!Strings.isNullOrEmpty(error)) {
			// The failure keeps the messages in list order, txId first and packg last, separated
			// by "; ".
			return ValidationResult.failure("TradeTransaction49__1", ValidationType.CARDINALITY, "TradeTransaction49__1", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__1", ValidationType.CARDINALITY, "TradeTransaction49__1", path, "");
	}
}
