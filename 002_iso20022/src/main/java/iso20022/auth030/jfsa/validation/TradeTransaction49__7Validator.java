/*
 * Checks member presence for a TradeTransaction49__7 and returns a single cardinality result
 * naming any member whose count falls outside its range. A getter returning non-null counts as 1
 * and a null one as 0. Each count is compared with a lower and upper bound, and the messages from
 * failed comparisons are joined into one string.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__7;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class TradeTransaction49__7Validator implements Validator<TradeTransaction49__7> {

	@Override
	public ValidationResult<TradeTransaction49__7> validate(RosettaPath path, TradeTransaction49__7 o) {
		// Of the nineteen entries, txId and derivEvt require a count of exactly 1, so a null from
		// either of them is a failure. All other entries accept 0 or 1 and cannot fail on a
		// presence count. Calling this with a null o throws at the first getter.
		String error = Lists.newArrayList(
			checkCardinality("txId",
				o.getTxId()!=null?1:0,1,1),
			checkCardinality("collPrtflCd",
				o.getCollPrtflCd()!=null?1:0,0,1),
			checkCardinality("pltfmIdr",
				o.getPltfmIdr()!=null?1:0,0,1),
			checkCardinality("txPric",
				o.getTxPric()!=null?1:0,0,1),
			checkCardinality("ntnlAmt",
				o.getNtnlAmt()!=null?1:0,0,1),
			checkCardinality("ntnlQty",
				o.getNtnlQty()!=null?1:0,0,1),
			checkCardinality("dlvryTp",
				o.getDlvryTp()!=null?1:0,0,1),
			checkCardinality("exctnTmStmp",
				o.getExctnTmStmp()!=null?1:0,0,1),
			checkCardinality("fctvDt",
				o.getFctvDt()!=null?1:0,0,1),
			checkCardinality("xprtnDt",
				o.getXprtnDt()!=null?1:0,0,1),
			checkCardinality("sttlmDt",
				o.getSttlmDt()!=null?1:0,0,1),
			checkCardinality("derivEvt",
				o.getDerivEvt()!=null?1:0,1,1),
			checkCardinality("tradConf",
				o.getTradConf()!=null?1:0,0,1),
			checkCardinality("tradClr",
				o.getTradClr()!=null?1:0,0,1),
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

        // A missing derivEvt alone yields one message. With txId also missing, both messages
        // appear in list order, separated by "; ", and are returned in the failure.
        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.failure("TradeTransaction49__7", ValidationType.CARDINALITY, "TradeTransaction49__7", path, "", error);
        }
        return ValidationResult.success("TradeTransaction49__7", ValidationType.CARDINALITY, "TradeTransaction49__7", path, "");
	}

}
