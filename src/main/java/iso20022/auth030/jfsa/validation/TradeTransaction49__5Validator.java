/*
 * Checks that a TradeTransaction49__5 has its txId present exactly once, and reports under the
 * CARDINALITY type. validate gives one combined result and getValidationResults gives one result
 * per check. Both build on the same one-entry list, created afresh on each call.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__5;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeTransaction49__5Validator implements Validator<TradeTransaction49__5> {

	/**
	 * txId counts as 1 when its getter returns non-null and 0 otherwise, so with bounds 1..1 a
	 * null txId is the only way to fail.
	 */
	private List<ComparisonResult> getComparisonResults(TradeTransaction49__5 o) {
		return Lists.newArrayList(
			checkCardinality("txId", o.getTxId()!=null?1:0, 1, 1)
		);
	}

	@Override
	public ValidationResult<TradeTransaction49__5> validate(RosettaPath path, TradeTransaction49__5 o) {
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// The joined error is empty exactly when txId is present, which gives success.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__5", ValidationType.CARDINALITY, "TradeTransaction49__5", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__5", ValidationType.CARDINALITY, "TradeTransaction49__5", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TradeTransaction49__5 o) {
		return getComparisonResults(o).stream()
				.<ValidationResult<?>>map(res -> {
					// The single list entry is a failure only when the check carries an error
					// message.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TradeTransaction49__5", ValidationType.CARDINALITY, "TradeTransaction49__5", path, "", res.getError());
					}
					else
						return ValidationResult.success("TradeTransaction49__5", ValidationType.CARDINALITY, "TradeTransaction49__5", path, "");
				})
				.collect(Collectors.toList());
	}
}
