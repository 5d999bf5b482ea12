/*
 * Checks that a CommonTradeDataReport69__6 carries exactly one txData and turns the outcome into a
 * cardinality-type ValidationResult for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CommonTradeDataReport69__6;

import java.util.stream.Collectors;

public class CommonTradeDataReport69__6Validator implements Validator<CommonTradeDataReport69__6> {

	@Override
	public ValidationResult<CommonTradeDataReport69__6> validate(RosettaPath path, CommonTradeDataReport69__6 o) {
		// Presence is counted as 1 for a non-null txData and 0 otherwise, and with bounds of 1 and
		// 1 only the null case fails; o must be non-null because its getter is called directly.
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkCardinality("txData",

				o.getTxData() != null ? 1 : 0,
				1, 1)).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));

		// An empty joined string means no check failed, so the success result below is returned.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CommonTradeDataReport69__6", ValidationResult.ValidationType.CARDINALITY,
					"CommonTradeDataReport69__6", path, "", error);
		}
		return ValidationResult.success("CommonTradeDataReport69__6", ValidationResult.ValidationType.CARDINALITY,
				"CommonTradeDataReport69__6", path, "");
	}
}
