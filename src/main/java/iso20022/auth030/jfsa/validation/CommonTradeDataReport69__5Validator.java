/*
 * Checks that CommonTradeDataReport69__5 has txData. It returns a CARDINALITY success when txData
 * is present, or a failure carrying the error text when txData is null.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__5;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__5Validator implements Validator<CommonTradeDataReport69__5> {

	@Override
	public ValidationResult<CommonTradeDataReport69__5> validate(RosettaPath path, CommonTradeDataReport69__5 o) {
		// txData counts as 1 when its getter returns non-null and 0 otherwise, and the bounds 1..1
		// make it mandatory. o itself must be non-null, because the getter is called on it
		// directly.
		String failureMessages = Stream.<ComparisonResult>of(
						checkCardinality("txData", o.getTxData() != null ? 1 : 0, 1, 1))
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// A missing txData leaves exactly one error in the joined text, so this branch returns
		// failure with that single message.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("CommonTradeDataReport69__5", ValidationType.CARDINALITY, "CommonTradeDataReport69__5", path, "", failureMessages);
		} else {
			return success("CommonTradeDataReport69__5", ValidationType.CARDINALITY, "CommonTradeDataReport69__5", path, "");
		}

	}
}
