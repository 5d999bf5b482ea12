/*
 * Checks that a trade counterparty report carries the parts it must and no more.
 * getComparisonResults turns each of six fields into a presence count of 0 or 1 and tests that
 * count against a min/max range: rptgCtrPty, othrCtrPty and submitgAgt need exactly one, while
 * brkr, clrMmb and nttyRspnsblForRpt allow zero or one. validate folds every failed check into a
 * single CARDINALITY result, and getValidationResults returns one result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeCounterpartyReport20__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeCounterpartyReport20__1Validator implements Validator<TradeCounterpartyReport20__1> {

	/**
	 * The list is rebuilt on each call, so both public methods see the same six checks in the same
	 * order. A null report throws on the first getter.
	 */
	private List<ComparisonResult> getComparisonResults(TradeCounterpartyReport20__1 o) {
		return Lists.newArrayList(
			checkCardinality("rptgCtrPty", o.getRptgCtrPty()!=null?1:0, 1, 1),
			checkCardinality("othrCtrPty", o.getOthrCtrPty()!=null?1:0, 1, 1),
			checkCardinality("brkr", o.getBrkr()!=null?1:0, 0, 1),
			checkCardinality("submitgAgt", o.getSubmitgAgt()!=null?1:0, 1, 1),
			checkCardinality("clrMmb", o.getClrMmb()!=null?1:0, 0, 1),
			checkCardinality("nttyRspnsblForRpt", o.getNttyRspnsblForRpt()!=null?1:0, 0, 1)
		);
	}

	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// Only failed checks add text here. If rptgCtrPty and submitgAgt are null, both counts of
		// 0 fall below the minimum of 1, so their two messages are joined with "; ". A null brkr
		// passes because 0 lies within 0..1.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeCounterpartyReport20__1", ValidationResult.ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "", error);
		}
		return ValidationResult.success("TradeCounterpartyReport20__1", ValidationResult.ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeCounterpartyReport20__1 o) {
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("TradeCounterpartyReport20__1", ValidationResult.ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "", res.getError());
			}
			return ValidationResult.success("TradeCounterpartyReport20__1", ValidationResult.ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "");
		}).collect(Collectors.toList());
	}
}
