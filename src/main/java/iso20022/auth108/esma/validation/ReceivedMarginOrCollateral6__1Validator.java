/*
 * Checks the cardinality of the five optional fields of ReceivedMarginOrCollateral6__1 and reduces
 * the outcome to one CARDINALITY result. Each check yields a ComparisonResult, the failed ones are
 * joined into one message, and that message alone picks failure or success.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.ReceivedMarginOrCollateral6__1;

import java.util.stream.Collectors;

public class ReceivedMarginOrCollateral6__1Validator implements Validator<ReceivedMarginOrCollateral6__1> {
	@Override
	public ValidationResult<ReceivedMarginOrCollateral6__1> validate(RosettaPath path, ReceivedMarginOrCollateral6__1 o) {
		// Every getter is called on o directly, so a null o throws NullPointerException before any
		// check runs. Each field becomes a count of 1 when its getter returns non-null and 0
		// otherwise, checked against a minimum of 0 and a maximum of 1.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("initlMrgnRcvdPreHrcut", o.getInitlMrgnRcvdPreHrcut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("initlMrgnRcvdPstHrcut", o.getInitlMrgnRcvdPstHrcut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("vartnMrgnRcvdPreHrcut", o.getVartnMrgnRcvdPreHrcut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("vartnMrgnRcvdPstHrcut", o.getVartnMrgnRcvdPstHrcut()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("xcssCollRcvd", o.getXcssCollRcvd()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The failure result carries the joined message; success is returned only when no check
		// contributed an error text.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReceivedMarginOrCollateral6__1", ValidationType.CARDINALITY, "ReceivedMarginOrCollateral6__1", path, "", error);
		}
		return ValidationResult.success("ReceivedMarginOrCollateral6__1", ValidationType.CARDINALITY, "ReceivedMarginOrCollateral6__1", path, "");
	}
}
