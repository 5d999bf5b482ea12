/*
 * Checks field counts on CommonTradeDataReport69__7, requiring txData and allowing at most one
 * ctrctData. The outcome is wrapped in a CARDINALITY result at the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__7;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__7Validator implements Validator<CommonTradeDataReport69__7> {

	@Override
	public ValidationResult<CommonTradeDataReport69__7> validate(RosettaPath path, CommonTradeDataReport69__7 o) {
		// Counts come from null checks on the getters, so each is 0 or 1. The 0..1 rule for
		// ctrctData is therefore always met, and the 1..1 rule for txData fails exactly when
		// txData is null.
		String failureMessages = Stream.<ComparisonResult>of(
						checkCardinality("ctrctData", o.getCtrctData() != null ? 1 : 0, 0, 1),
						checkCardinality("txData", o.getTxData() != null ? 1 : 0, 1, 1))
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// Messages are joined with "; ", so a failure carries one entry per failing field; here
		// that is at most the txData entry.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("CommonTradeDataReport69__7", ValidationType.CARDINALITY, "CommonTradeDataReport69__7", path, "", failureMessages);
		} else {
			return success("CommonTradeDataReport69__7", ValidationType.CARDINALITY, "CommonTradeDataReport69__7", path, "");
		}

	}
}
