/*
 * Checks that a TradeCounterpartyReport20__1 has the allowed number of each of four party fields
 * and reports the outcome as CARDINALITY results. Both public methods rebuild the check list on
 * every call: validate merges failures into one result, while getValidationResults yields one
 * result per field, in the order the checks are listed.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.TradeCounterpartyReport20__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeCounterpartyReport20__1Validator implements Validator<TradeCounterpartyReport20__1> {

	/**
	 * A field counts 1 when set and 0 when null. rptgCtrPty, othrCtrPty and submitgAgt need
	 * exactly 1, so a report with a null submitgAgt has count 0 against minimum 1.
	 * nttyRspnsblForRpt allows 0 to 1, which covers both counts.
	 */
	private List<ComparisonResult> getComparisonResults(TradeCounterpartyReport20__1 o) {
		return Lists.newArrayList(
				checkCardinality("rptgCtrPty", o.getRptgCtrPty()!=null ? 1 : 0, 1, 1),
				checkCardinality("othrCtrPty", o.getOthrCtrPty()!=null ? 1 : 0, 1, 1),
				checkCardinality("submitgAgt", o.getSubmitgAgt()!=null ? 1 : 0, 1, 1),
				checkCardinality("nttyRspnsblForRpt", o.getNttyRspnsblForRpt()!=null ? 1 : 0, 0, 1));
	}

	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// Errors of failed checks are joined with "; ", and an empty join leads to the success
		// result.
		String failureMessage = 
			getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, 
				"TradeCounterpartyReport20__1", path, "", failureMessage);
		}
		return ValidationResult.success("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, 
			"TradeCounterpartyReport20__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeCounterpartyReport20__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Here a check is treated as failed by its non-empty error text, not by get().
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, 
						"TradeCounterpartyReport20__1", path, "", res.getError());
				}
				return ValidationResult.success("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, 
					"TradeCounterpartyReport20__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
