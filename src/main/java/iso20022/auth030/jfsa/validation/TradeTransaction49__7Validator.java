/*
 * Checks how many values each of the nineteen fields of a TradeTransaction49__7 holds and reports
 * the outcome as CARDINALITY validation results, folded into one or as one result per field.
 * getComparisonResults turns each field into a count of 1 when its getter returns non-null and 0
 * otherwise. Both public methods rebuild that list on every call, so the class keeps no state
 * between calls.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__7;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeTransaction49__7Validator implements Validator<TradeTransaction49__7> {

	private List<ComparisonResult> getComparisonResults(TradeTransaction49__7 o) {
		// Only txId and derivEvt carry a minimum of 1, so an object missing either of them fails.
		// Every other field is bounded 0 to 1, and the count here is only ever 0 or 1, which lies
		// inside those bounds.
		return Lists.newArrayList(
			checkCardinality("txId", (o.getTxId() != null ? 1 : 0), 1, 1), 
			checkCardinality("collPrtflCd", (o.getCollPrtflCd() != null ? 1 : 0), 0, 1), 
			checkCardinality("pltfmIdr", (o.getPltfmIdr() != null ? 1 : 0), 0, 1), 
			checkCardinality("txPric", (o.getTxPric() != null ? 1 : 0), 0, 1), 
			checkCardinality("ntnlAmt", (o.getNtnlAmt() != null ? 1 : 0), 0, 1), 
			checkCardinality("ntnlQty", (o.getNtnlQty() != null ? 1 : 0), 0, 1), 
			checkCardinality("dlvryTp", (o.getDlvryTp() != null ? 1 : 0), 0, 1), 
			checkCardinality("exctnTmStmp", (o.getExctnTmStmp() != null ? 1 : 0), 0, 1), 
			checkCardinality("fctvDt", (o.getFctvDt() != null ? 1 : 0), 0, 1), 
			checkCardinality("xprtnDt", (o.getXprtnDt() != null ? 1 : 0), 0, 1), 
			checkCardinality("sttlmDt", (o.getSttlmDt() != null ? 1 : 0), 0, 1), 
			checkCardinality("derivEvt", (o.getDerivEvt() != null ? 1 : 0), 1, 1), 
			checkCardinality("tradConf", (o.getTradConf() != null ? 1 : 0), 0, 1), 
			checkCardinality("tradClr", (o.getTradClr() != null ? 1 : 0), 0, 1), 
			checkCardinality("intrstRate", (o.getIntrstRate() != null ? 1 : 0), 0, 1), 
			checkCardinality("ccy", (o.getCcy() != null ? 1 : 0), 0, 1), 
			checkCardinality("optn", (o.getOptn() != null ? 1 : 0), 0, 1), 
			checkCardinality("cdt", (o.getCdt() != null ? 1 : 0), 0, 1), 
			checkCardinality("packg", (o.getPackg() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<TradeTransaction49__7> validate(RosettaPath path, TradeTransaction49__7 o) {
		// Failing checks are picked out by their boolean result and their messages joined with ";
		// ", so an object missing both txId and derivEvt yields one failure carrying two messages.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("TradeTransaction49__7", ValidationType.CARDINALITY,
				"TradeTransaction49__7", path, "", failureMessages);
		return ValidationResult.success("TradeTransaction49__7", ValidationType.CARDINALITY,
				"TradeTransaction49__7", path, "");	
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__7 o) {
		// Unlike validate, this yields one result per check in list order, nineteen in all. It
		// decides failure by whether the check's error text is non-empty rather than by the
		// check's boolean result.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__7", ValidationType.CARDINALITY,
								"TradeTransaction49__7", path, "", res.getError());
					}
					return ValidationResult.success("TradeTransaction49__7", ValidationType.CARDINALITY,
								"TradeTransaction49__7", path, "");
				})
				.collect(Collectors.toList());
	}
}
