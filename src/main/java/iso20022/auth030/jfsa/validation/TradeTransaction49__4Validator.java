/*
 * Checks that a TradeTransaction49__4 carries each field the allowed number of times, under the
 * CARDINALITY type. getComparisonResults turns each field into a 0-or-1 presence count with
 * bounds. validate joins the messages of failed checks into one result, and getValidationResults
 * maps each check to its own result. Nothing is shared between calls, so each public method
 * rebuilds the checks.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__4;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeTransaction49__4Validator implements Validator<TradeTransaction49__4> {

	/**
	 * Only txId, earlyTermntnDt and derivEvt have bounds 1..1, so they fail when their getters
	 * return null. The other seventeen fields have bounds 0..1, which a count of 0 or 1 always
	 * meets. A null object throws NullPointerException at the first getter call.
	 */
	private List<ComparisonResult> getComparisonResults(TradeTransaction49__4 o) {
		return Lists.newArrayList(
			checkCardinality("txId", o.getTxId()!=null?1:0, 1, 1),
			checkCardinality("collPrtflCd", o.getCollPrtflCd()!=null?1:0, 0, 1),
			checkCardinality("pltfmIdr", o.getPltfmIdr()!=null?1:0, 0, 1),
			checkCardinality("txPric", o.getTxPric()!=null?1:0, 0, 1),
			checkCardinality("ntnlAmt", o.getNtnlAmt()!=null?1:0, 0, 1),
			checkCardinality("ntnlQty", o.getNtnlQty()!=null?1:0, 0, 1),
			checkCardinality("dlvryTp", o.getDlvryTp()!=null?1:0, 0, 1),
			checkCardinality("exctnTmStmp", o.getExctnTmStmp()!=null?1:0, 0, 1),
			checkCardinality("fctvDt", o.getFctvDt()!=null?1:0, 0, 1),
			checkCardinality("xprtnDt", o.getXprtnDt()!=null?1:0, 0, 1),
			checkCardinality("earlyTermntnDt", o.getEarlyTermntnDt()!=null?1:0, 1, 1),
			checkCardinality("sttlmDt", o.getSttlmDt()!=null?1:0, 0, 1),
			checkCardinality("derivEvt", o.getDerivEvt()!=null?1:0, 1, 1),
			checkCardinality("tradConf", o.getTradConf()!=null?1:0, 0, 1),
			checkCardinality("tradClr", o.getTradClr()!=null?1:0, 0, 1),
			checkCardinality("intrstRate", o.getIntrstRate()!=null?1:0, 0, 1),
			checkCardinality("ccy", o.getCcy()!=null?1:0, 0, 1),
			checkCardinality("optn", o.getOptn()!=null?1:0, 0, 1),
			checkCardinality("cdt", o.getCdt()!=null?1:0, 0, 1),
			checkCardinality("packg", o.getPackg()!=null?1:0, 0, 1)
		);
	}

	@Override
	public ValidationResult<TradeTransaction49__4> validate(RosettaPath path, TradeTransaction49__4 o) {
		// If only earlyTermntnDt is null, the error is that one message, and two failures are
		// joined with "; ".
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__4", ValidationType.CARDINALITY, "TradeTransaction49__4", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__4", ValidationType.CARDINALITY, "TradeTransaction49__4", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__4 o) {
		return getComparisonResults(o).stream()
				.<ValidationResult<?>>map(res -> {
					// Here the outcome depends on the error message, not on the check's boolean,
					// and 20 results come back, one per field.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__4", ValidationType.CARDINALITY, "TradeTransaction49__4", path, "", res.getError());
					}
					else
						return ValidationResult.success("TradeTransaction49__4", ValidationType.CARDINALITY, "TradeTransaction49__4", path, "");
				})
				.collect(Collectors.toList());
	}
}
