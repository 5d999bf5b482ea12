/*
 * Cardinality validation for TradeCounterpartyReport20__2. Each of rptgCtrPty, othrCtrPty,
 * submitgAgt and nttyRspnsblForRpt is turned into a count of 0 (null) or 1 (non-null) and checked
 * against the range 0 to 1. The errors of failed checks are joined into a single CARDINALITY
 * failure; with no errors the result is success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeCounterpartyReport20__2;

import java.util.stream.Collectors;

public class TradeCounterpartyReport20__2Validator implements Validator<TradeCounterpartyReport20__2> {
	@Override
	public ValidationResult<TradeCounterpartyReport20__2> validate(RosettaPath path, TradeCounterpartyReport20__2 o) {
		// All four checks are evaluated before filtering, so several violations appear in one ";
		// "-separated message. o must be non-null, since each getter is called on it. Example:
		// only rptgCtrPty set gives counts 1, 0, 0, 0, each inside 0 to 1.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("rptgCtrPty", o.getRptgCtrPty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("othrCtrPty", o.getOthrCtrPty()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("submitgAgt", o.getSubmitgAgt()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("nttyRspnsblForRpt", o.getNttyRspnsblForRpt()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeCounterpartyReport20__2", ValidationType.CARDINALITY, "TradeCounterpartyReport20__2", path, "", error);
		}
		return ValidationResult.success("TradeCounterpartyReport20__2", ValidationType.CARDINALITY, "TradeCounterpartyReport20__2", path, "");
	}
}
