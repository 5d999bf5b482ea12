/*
 * Counts which members of a TradeTransaction49__4 are set and checks each count against its
 * allowed range, returning one cardinality result for the whole object. A member counts as 1 when
 * its getter returns non-null and 0 otherwise. All failed checks are merged into one message, and
 * an empty message means success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__4;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class TradeTransaction49__4Validator implements Validator<TradeTransaction49__4> {

	@Override
	public ValidationResult<TradeTransaction49__4> validate(RosettaPath path, TradeTransaction49__4 o) {
		// Only txId, earlyTermntnDt and derivEvt have a lower bound of 1, so only a null from one
		// of those three getters can cause a failure. The other seventeen members are bounded 0 to
		// 1 and pass whether set or not. A null o makes the first getter call throw a
		// NullPointerException.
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
			checkCardinality("earlyTermntnDt",
				o.getEarlyTermntnDt()!=null?1:0,1,1),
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

        // If earlyTermntnDt is the only missing member, the message holds one entry. With two
        // missing members, the entries are joined by "; " in list order, and the failure carries
        // that text along with the given path.
        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.failure("TradeTransaction49__4", ValidationType.CARDINALITY, "TradeTransaction49__4", path, "", error);
        }
        return ValidationResult.success("TradeTransaction49__4", ValidationType.CARDINALITY, "TradeTransaction49__4", path, "");
	}

}
