/*
 * Cardinality check for PostTradeRiskReductionIdentifier1__1 that requires both strr and id: each
 * is counted as 1 when non-null and 0 otherwise, checked against bounds of 1 to 1, and failed
 * checks are combined into one CARDINALITY failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__1;

import java.util.stream.Collectors;

public class PostTradeRiskReductionIdentifier1__1Validator implements Validator<PostTradeRiskReductionIdentifier1__1> {

	@Override
	public ValidationResult<PostTradeRiskReductionIdentifier1__1> validate(RosettaPath path, PostTradeRiskReductionIdentifier1__1 o) {
		// Example: with strr set and id null, only the id check fails and error is that one
		// message; with both null, the two messages are joined with "; " in the order strr, then
		// id. o must be non-null because its getters are called directly.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality(
						"strr",
						o.getStrr() != null ? 1 : 0,
						1,
						1),
				ExpressionOperators.checkCardinality(
						"id",
						o.getId() != null ? 1 : 0,
						1,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PostTradeRiskReductionIdentifier1__1", 
							ValidationResult.ValidationType.CARDINALITY, 
							"PostTradeRiskReductionIdentifier1__1",
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PostTradeRiskReductionIdentifier1__1", ValidationResult.ValidationType.CARDINALITY, "PostTradeRiskReductionIdentifier1__1", path, "");
		}
	}
}
