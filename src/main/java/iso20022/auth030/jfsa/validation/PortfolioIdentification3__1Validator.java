/*
 * Cardinality check for a PortfolioIdentification3__1 with one rule. cd is counted as 1 when
 * present and 0 when null, and the count must lie between 0 and 1. The outcome is a CARDINALITY
 * failure carrying that check's message, or a CARDINALITY success.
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

import iso20022.auth030.jfsa.PortfolioIdentification3__1;

import java.util.stream.Collectors;

public class PortfolioIdentification3__1Validator implements Validator<PortfolioIdentification3__1> {
	@Override
	public ValidationResult<PortfolioIdentification3__1> validate(RosettaPath path, PortfolioIdentification3__1 o) {
		// With a single check, the error is empty or exactly one message, with no "; " separator.
		// A null o throws NullPointerException at getCd.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("cd", o.getCd()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PortfolioIdentification3__1", ValidationType.CARDINALITY, "PortfolioIdentification3__1", path, "", error);
		}
		return ValidationResult.success("PortfolioIdentification3__1", ValidationType.CARDINALITY, "PortfolioIdentification3__1", path, "");
	}
}
