/*
 * Checks the party fields of a TradeCounterpartyReport20__1. rptgCtrPty, othrCtrPty, submitgAgt
 * and nttyRspnsblForRpt must each be present, while clrMmb may be absent. Results are of
 * CARDINALITY type and named after the validated type. validate merges all checks into one result,
 * while getValidationResults returns one result per check in the order the checks are listed.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeCounterpartyReport20__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

/**
 * check cardinality
 */
public class TradeCounterpartyReport20__1Validator implements Validator<TradeCounterpartyReport20__1> {

	/**
	 * Each field counts as 1 when non-null and 0 when null. Bounds 1..1 make a field required, and
	 * bounds 0..1 accept both counts for clrMmb. o must be non-null, or the first getter throws
	 * NullPointerException.
	 */
	private List<ComparisonResult> getComparisonResults(TradeCounterpartyReport20__1 o) {
		return Lists.newArrayList(
				checkCardinality("rptgCtrPty", o.getRptgCtrPty()!=null?1:0, 1, 1)
				, checkCardinality("othrCtrPty", o.getOthrCtrPty()!=null?1:0, 1, 1)
				, checkCardinality("submitgAgt", o.getSubmitgAgt()!=null?1:0, 1, 1)
				, checkCardinality("clrMmb", o.getClrMmb()!=null?1:0, 0, 1)
				, checkCardinality("nttyRspnsblForRpt", o.getNttyRspnsblForRpt()!=null?1:0, 1, 1)
			);
	}

	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// If rptgCtrPty and submitgAgt are null, the two failing checks' messages are joined as
		// "first; second" in list order, and the other three checks add nothing.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// The whole object gets one result even when several fields are missing, and the joined
		// text names every failed check.
		return !Strings.isNullOrEmpty(error)
			? failure("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "", error)
			: success("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// Produces five results, one per check, each a failure or a success according to whether
		// that check's own error message is non-empty.
		return getComparisonResults(o).stream()
				.map(res -> !Strings.isNullOrEmpty(res.getError())
							? ValidationResult.failure("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "", res.getError())
							: ValidationResult.success("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, ""))
				.collect(Collectors.toList());
	}

}
