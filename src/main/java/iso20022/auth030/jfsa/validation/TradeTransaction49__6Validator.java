/*
 * Checks that a TradeTransaction49__6 carries each listed field the allowed number of times, and
 * reports under CARDINALITY. getComparisonResults makes one presence check per field. validate
 * merges the failed ones into a single result, while getValidationResults reports each check
 * separately. No state carries over, and each call rebuilds the list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__6;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeTransaction49__6Validator implements Validator<TradeTransaction49__6> {

	/**
	 * A field counts as 1 if its getter returns non-null and 0 otherwise. Only txId and derivEvt
	 * have bounds 1..1, and the other seventeen take 0..1, which any such count meets.
	 * earlyTermntnDt has no entry, so this validator does not look at it. The object must be
	 * non-null, since every getter is called on it.
	 */
	private List<ComparisonResult> getComparisonResults(TradeTransaction49__6 o) {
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
	public ValidationResult<TradeTransaction49__6> validate(RosettaPath path, TradeTransaction49__6 o) {
		// If txId alone is null, the error is its message alone, and if derivEvt is also null, the
		// two messages are joined by "; ".
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__6", ValidationType.CARDINALITY, "TradeTransaction49__6", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__6", ValidationType.CARDINALITY, "TradeTransaction49__6", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__6 o) {
		return getComparisonResults(o).stream()
				.<ValidationResult<?>>map(res -> {
					// The result list has 19 entries, one per check, and each fails only when its
					// check carries an error message.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__6", ValidationType.CARDINALITY, "TradeTransaction49__6", path, "", res.getError());
					}
					else
						return ValidationResult.success("TradeTransaction49__6", ValidationType.CARDINALITY, "TradeTransaction49__6", path, "");
				})
				.collect(Collectors.toList());
	}
}
