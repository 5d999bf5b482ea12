/*
 * Cardinality validator for CommonTradeDataReport69__6: ctrctData is optional and txData is
 * required. All failing checks are merged into one CARDINALITY failure.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__6;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__6Validator implements Validator<CommonTradeDataReport69__6> {

	@Override
	public ValidationResult<CommonTradeDataReport69__6> validate(RosettaPath path, CommonTradeDataReport69__6 o) {
		// Each field counts as 1 if present and 0 if null. For such a count, ctrctData with bounds
		// 0..1 can never be out of range, so only a null txData produces an error.
		String failureMessages = Stream.<ComparisonResult>of(
						checkCardinality("ctrctData", o.getCtrctData() != null ? 1 : 0, 0, 1),
						checkCardinality("txData", o.getTxData() != null ? 1 : 0, 1, 1))
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// For example, a report with ctrctData set and txData null yields just the txData error
		// and returns failure here.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("CommonTradeDataReport69__6", ValidationType.CARDINALITY, "CommonTradeDataReport69__6", path, "", failureMessages);
		} else {
			return success("CommonTradeDataReport69__6", ValidationType.CARDINALITY, "CommonTradeDataReport69__6", path, "");
		}

	}
}
