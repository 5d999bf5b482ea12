/*
 * Counts which members of a TradeTransaction49__3 are set and checks each count against its
 * allowed range, returning one cardinality result for the whole object. A getter that returns
 * non-null counts as 1, and a null one counts as 0. That count is then tested against the lower
 * and upper bound given as the last two arguments. Every failed check contributes its message to a
 * single joined string.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__3;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class TradeTransaction49__3Validator implements Validator<TradeTransaction49__3> {

	@Override
	public ValidationResult<TradeTransaction49__3> validate(RosettaPath path, TradeTransaction49__3 o) {
		// Nine members have bounds 1 and 1 (txId, collPrtflCd, ntnlAmt, dlvryTp, exctnTmStmp,
		// fctvDt, xprtnDt, derivEvt, tradClr), so each of them fails when its getter returns null.
		// The other twelve have bounds 0 and 1, which a count of 0 or 1 already meets. Messages
		// keep list order, so a missing txId and a missing tradClr give two messages joined by ";
		// ".
		String error = Lists.newArrayList(
			checkCardinality("txId",
				o.getTxId()!=null?1:0,1,1),
			checkCardinality("prrTxId",
				o.getPrrTxId()!=null?1:0,0,1),
			checkCardinality("collPrtflCd",
				o.getCollPrtflCd()!=null?1:0,1,1),
			checkCardinality("pltfmIdr",
				o.getPltfmIdr()!=null?1:0,0,1),
			checkCardinality("txPric",
				o.getTxPric()!=null?1:0,0,1),
			checkCardinality("ntnlAmt",
				o.getNtnlAmt()!=null?1:0,1,1),
			checkCardinality("ntnlQty",
				o.getNtnlQty()!=null?1:0,0,1),
			checkCardinality("dlvryTp",
				o.getDlvryTp()!=null?1:0,1,1),
			checkCardinality("exctnTmStmp",
				o.getExctnTmStmp()!=null?1:0,1,1),
			checkCardinality("fctvDt",
				o.getFctvDt()!=null?1:0,1,1),
			checkCardinality("xprtnDt",
				o.getXprtnDt()!=null?1:0,1,1),
			checkCardinality("earlyTermntnDt",
				o.getEarlyTermntnDt()!=null?1:0,0,1),
			checkCardinality("sttlmDt",
				o.getSttlmDt()!=null?1:0,0,1),
			checkCardinality("derivEvt",
				o.getDerivEvt()!=null?1:0,1,1),
			checkCardinality("tradConf",
				o.getTradConf()!=null?1:0,0,1),
			checkCardinality("tradClr",
				o.getTradClr()!=null?1:0,1,1),
			checkCardinality("intrstRate",
				o.getIntrstRate()!=null?1:0,0,1),
			checkCardinality("ccy",
				o.getCcy()!=null?1:0,0,1),
			checkCardinality("optn",
				o.getOptn()!=null?1:0,0,1),
			checkCardinality("cdt",
				o.getCdt()!=null?1:0,0,1),
			checkCardinality("packg",
				o.getPackg()!=null?1:0,0,1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));

        // An empty joined string means no check failed. In that case success is returned with no
        // message; otherwise failure carries the whole joined text.
        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.failure("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "", error);
        }
        return ValidationResult.success("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "");
	}

}
