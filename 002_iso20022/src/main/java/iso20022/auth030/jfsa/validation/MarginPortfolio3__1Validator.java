/*
 * Checks cardinality for MarginPortfolio3__1: initlMrgnPrtflCd is required once and
 * vartnMrgnPrtflCd is optional. Both checks are built eagerly and the messages of those that fail
 * are merged. The outcome is one CARDINALITY result for the whole object at the given path.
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

import iso20022.auth030.jfsa.MarginPortfolio3__1;

import java.util.List;
import java.util.stream.Collectors;

public class MarginPortfolio3__1Validator implements Validator<MarginPortfolio3__1> {

	@Override
	public ValidationResult<MarginPortfolio3__1> validate(RosettaPath path, MarginPortfolio3__1 o) {
		
		// Example: a null initlMrgnPrtflCd and a set vartnMrgnPrtflCd give counts 0 and 1. Only
		// the first check fails, so the result is a failure with that single message.
		List<ComparisonResult> failures = Lists.newArrayList(
				ExpressionOperators.checkCardinality("initlMrgnPrtflCd", o.getInitlMrgnPrtflCd() != null ? 1 : 0, 1, 1),
				ExpressionOperators.checkCardinality("vartnMrgnPrtflCd", o.getVartnMrgnPrtflCd() != null ? 1 : 0, 0, 1));
		
		// When a check fails, its message is kept; "; " separates several messages in list order.
		String failureMessages = failures.stream().filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "", failureMessages);
		}
		return ValidationResult.success("MarginPortfolio3__1", ValidationType.CARDINALITY, "MarginPortfolio3__1", path, "");
	}
}
