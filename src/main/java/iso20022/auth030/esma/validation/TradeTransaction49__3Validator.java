/*
 * Checks that a TradeTransaction49__3 holds the expected number of values in each of its 28 fields
 * and reports the outcome as cardinality validation results. A single helper builds one comparison
 * per field, and both public methods rebuild that list on each call. One method folds the list
 * into one pass-or-fail result, and the other maps each comparison to its own result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__3;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class TradeTransaction49__3Validator implements Validator<TradeTransaction49__3> {

	/**
	 * Each field counts as 1 when non-null and 0 otherwise, so the object must not be null. The
	 * nine fields with bounds (1, 1) are required. The rest have bounds (0, 1), which a count of 0
	 * or 1 always meets, so only a missing required field can fail here.
	 */
	private List<ComparisonResult> getComparisonResults(TradeTransaction49__3 o) {
		return Lists.newArrayList(
				checkCardinality("txId", o.getTxId() != null?1:0, 1, 1),
				checkCardinality("prrTxId", o.getPrrTxId() != null?1:0, 0, 1),
				checkCardinality("sbsqntTxId", o.getSbsqntTxId() != null?1:0, 0, 1),
				checkCardinality("collPrtflCd", o.getCollPrtflCd() != null?1:0, 1, 1),
				checkCardinality("rptTrckgNb", o.getRptTrckgNb() != null?1:0, 0, 1),
				checkCardinality("pltfmIdr", o.getPltfmIdr() != null?1:0, 0, 1),
				checkCardinality("txPric", o.getTxPric() != null?1:0, 0, 1),
				checkCardinality("ntnlAmt", o.getNtnlAmt() != null?1:0, 1, 1),
				checkCardinality("ntnlQty", o.getNtnlQty() != null?1:0, 0, 1),
				checkCardinality("dlvryTp", o.getDlvryTp() != null?1:0, 1, 1),
				checkCardinality("exctnTmStmp", o.getExctnTmStmp() != null?1:0, 1, 1),
				checkCardinality("fctvDt", o.getFctvDt() != null?1:0, 1, 1),
				checkCardinality("xprtnDt", o.getXprtnDt() != null?1:0, 0, 1),
				checkCardinality("earlyTermntnDt", o.getEarlyTermntnDt() != null?1:0, 0, 1),
				checkCardinality("sttlmDt", o.getSttlmDt() != null?1:0, 0, 1),
				checkCardinality("mstrAgrmt", o.getMstrAgrmt() != null?1:0, 1, 1),
				checkCardinality("pstTradRskRdctnFlg", o.getPstTradRskRdctnFlg() != null?1:0, 0, 1),
				checkCardinality("pstTradRskRdctnEvt", o.getPstTradRskRdctnEvt() != null?1:0, 0, 1),
				checkCardinality("derivEvt", o.getDerivEvt() != null?1:0, 1, 1),
				checkCardinality("tradConf", o.getTradConf() != null?1:0, 0, 1),
				checkCardinality("tradClr", o.getTradClr() != null?1:0, 1, 1),
				checkCardinality("intrstRate", o.getIntrstRate() != null?1:0, 0, 1),
				checkCardinality("ccy", o.getCcy() != null?1:0, 0, 1),
				checkCardinality("cmmdty", o.getCmmdty() != null?1:0, 0, 1),
				checkCardinality("optn", o.getOptn() != null?1:0, 0, 1),
				checkCardinality("nrgySpcfcAttrbts", o.getNrgySpcfcAttrbts() != null?1:0, 0, 1),
				checkCardinality("cdt", o.getCdt() != null?1:0, 0, 1),
				checkCardinality("packg", o.getPackg() != null?1:0, 0, 1));
	}


	@Override
	public ValidationResult<TradeTransaction49__3> validate(RosettaPath path, TradeTransaction49__3 o) {
		// Only failed comparisons contribute messages. For example, if txId and ntnlAmt are both
		// null, the string is their two messages joined by "; ".
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(joining("; "));
		// An empty joined string means no comparison failed, so success is returned with no
		// message.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "",error);
		} else {
			return ValidationResult.success("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "");
		}
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__3 o) {
		// One result is produced per comparison, in declaration order, so a fully populated object
		// yields 28 success entries.
		return getComparisonResults(o).stream().map(res -> {
			// Each entry is judged by whether its comparison carries an error message rather than
			// by its boolean outcome.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "",res.getError());
			} else {
				return ValidationResult.success("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "");
			}
		}).collect(Collectors.toList());
	}
}
