/*
 * Checks that each of ctrPtySpcfcData, cmonTradData and lvl on a TradeData42__6 is set, since
 * every one must occur exactly once. Both public methods rebuild the same comparisons from
 * getComparisonResults, so they hold no state and may be called in any order.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeData42__6;

import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class TradeData42__6Validator implements Validator<TradeData42__6> {

	/**
	 * A field counts as 1 when its getter returns non-null, else 0; a null lvl gives 0, which is
	 * outside the 1..1 bounds, so its check fails.
	 */
	private List<ComparisonResult> getComparisonResults(TradeData42__6 o) {
		return Lists.newArrayList(
			checkCardinality("ctrPtySpcfcData", o.getCtrPtySpcfcData()!=null?1:0, 1,1),
			checkCardinality("cmonTradData", o.getCmonTradData()!=null?1:0, 1,1),
			checkCardinality("lvl", o.getLvl()!=null?1:0, 1,1)
		);
	}
	
	@Override
	public ValidationResult<TradeData42__6> validate(RosettaPath path, TradeData42__6 o) {
		// Only failed checks add text, joined by "; ", so two missing fields produce one message
		// holding both errors.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
	
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("TradeData42__6", ValidationType.CARDINALITY,
				"TradeData42__6", path, "", failureMessages);
		return ValidationResult.success("TradeData42__6", ValidationType.CARDINALITY,
			"TradeData42__6", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData42__6 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Pass or fail is picked from whether an error message is present, not from the
				// pass flag, and the list always holds three results, one per field.
				if (!Strings.isNullOrEmpty(res.getError())) 
					return ValidationResult.failure("TradeData42__6", ValidationType.CARDINALITY,
			            "TradeData42__6", path, "", res.getError());
				return ValidationResult.success("TradeData42__6", ValidationType.CARDINALITY,
		            "TradeData42__6", path, "");          
			})
		    .collect(toList());
	}
}
