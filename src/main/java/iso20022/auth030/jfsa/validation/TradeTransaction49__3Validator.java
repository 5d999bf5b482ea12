/*
 * Checks that a TradeTransaction49__3 carries each of its fields the allowed number of times, and
 * reports under the CARDINALITY type. getComparisonResults builds one presence check per field.
 * validate folds every failed check into a single result, while getValidationResults turns each
 * check into its own success or failure. No state is kept between calls, so the two public methods
 * can run in any order, and each rebuilds the checks.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__3;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeTransaction49__3Validator implements Validator<TradeTransaction49__3> {

	/**
	 * A field counts as 1 when its getter returns non-null and 0 otherwise, and that count is
	 * tested against min and max. Nine fields have bounds 1..1 and fail when null, while a count
	 * of 0 or 1 always lies within the 0..1 bounds of the other twelve. The object must be
	 * non-null, since every getter is called on it.
	 */
	private List<ComparisonResult> getComparisonResults(TradeTransaction49__3 o) {
		return Lists.newArrayList(
			checkCardinality("txId", o.getTxId()!=null?1:0, 1, 1),
			checkCardinality("prrTxId", o.getPrrTxId()!=null?1:0, 0, 1),
			checkCardinality("collPrtflCd", o.getCollPrtflCd()!=null?1:0, 1, 1),
			checkCardinality("pltfmIdr", o.getPltfmIdr()!=null?1:0, 0, 1),
			checkCardinality("txPric", o.getTxPric()!=null?1:0, 0, 1),
			checkCardinality("ntnlAmt", o.getNtnlAmt()!=null?1:0, 1, 1),
			checkCardinality("ntnlQty", o.getNtnlQty()!=null?1:0, 0, 1),
			checkCardinality("dlvryTp", o.getDlvryTp()!=null?1:0, 1, 1),
			checkCardinality("exctnTmStmp", o.getExctnTmStmp()!=null?1:0, 1, 1),
			checkCardinality("fctvDt", o.getFctvDt()!=null?1:0, 1, 1),
			checkCardinality("xprtnDt", o.getXprtnDt()!=null?1:0, 1, 1),
			checkCardinality("earlyTermntnDt", o.getEarlyTermntnDt()!=null?1:0, 0, 1),
			checkCardinality("sttlmDt", o.getSttlmDt()!=null?1:0, 0, 1),
			checkCardinality("derivEvt", o.getDerivEvt()!=null?1:0, 1, 1),
			checkCardinality("tradConf", o.getTradConf()!=null?1:0, 0, 1),
			checkCardinality("tradClr", o.getTradClr()!=null?1:0, 1, 1),
			checkCardinality("intrstRate", o.getIntrstRate()!=null?1:0, 0, 1),
			checkCardinality("ccy", o.getCcy()!=null?1:0, 0, 1),
			checkCardinality("optn", o.getOptn()!=null?1:0, 0, 1),
			checkCardinality("cdt", o.getCdt()!=null?1:0, 0, 1),
			checkCardinality("packg", o.getPackg()!=null?1:0, 0, 1)
		);
	}

	@Override
	public ValidationResult<TradeTransaction49__3> validate(RosettaPath path, TradeTransaction49__3 o) {
		// Only failed checks contribute, so if txId and derivEvt are both null, their two messages
		// are joined with "; " into one error.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__3 o) {
		return getComparisonResults(o).stream()
				.<ValidationResult<?>>map(res -> {
					// The outcome here depends on whether the check carries an error message, and
					// the list holds one entry per check, 21 in all.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "", res.getError());
					}
					else
						return ValidationResult.success("TradeTransaction49__3", ValidationType.CARDINALITY, "TradeTransaction49__3", path, "");
				})
				.collect(Collectors.toList());
	}
}
