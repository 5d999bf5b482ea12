/*
 * Enforces that a TradeData42__4 has ctrPtySpcfcData, cmonTradData and techAttrbts all present and
 * yields CARDINALITY results. getComparisonResults builds the three checks anew per call; validate
 * reduces them to one pass-or-fail result, while getValidationResults maps each check to its own
 * result, with nothing shared between calls.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeData42__4;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeData42__4Validator implements Validator<TradeData42__4> {

	/**
	 * A present part counts 1 and a null one 0, checked against bounds of 1 to 1; a null o throws
	 * NullPointerException on the first getter.
	 */
	private List<ComparisonResult> getComparisonResults(TradeData42__4 o) {
		return Lists.newArrayList(
				checkCardinality("ctrPtySpcfcData", o.getCtrPtySpcfcData()!= null ? 1 : 0, 1, 1)
				,checkCardinality("cmonTradData", o.getCmonTradData()!= null ? 1 : 0, 1, 1)
				,checkCardinality("techAttrbts", o.getTechAttrbts()!= null ? 1 : 0, 1, 1)		);
	}

	@Override
	public ValidationResult<TradeData42__4> validate(RosettaPath path, TradeData42__4 o) {
		// Failing checks' messages are concatenated with "; "; when all three parts are set the
		// string stays empty and success follows.
		String failureMessage = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("TradeData42__4", ValidationType.CARDINALITY, "TradeData42__4", path, "", failureMessage);
		}

		return ValidationResult.success("TradeData42__4", ValidationType.CARDINALITY, "TradeData42__4", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeData42__4 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// A check becomes a failure only when it carries a non-empty error message, so
					// a missing cmonTradData alone makes the second of three results the failure.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeData42__4", ValidationType.CARDINALITY, "TradeData42__4", path, "", res.getError());
					}

					return ValidationResult.success("TradeData42__4", ValidationType.CARDINALITY, "TradeData42__4", path, "");
				})
				.collect(Collectors.toList());
	}
}
