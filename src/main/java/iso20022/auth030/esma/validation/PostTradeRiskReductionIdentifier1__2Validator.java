/*
 * Cardinality check for PostTradeRiskReductionIdentifier1__2 in which strr and id are both
 * mandatory and single: presence is counted as 0 or 1 and checked against bounds of 1 to 1, and
 * any failed checks become one CARDINALITY failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__2;

import java.util.stream.Collectors;

public class PostTradeRiskReductionIdentifier1__2Validator implements Validator<PostTradeRiskReductionIdentifier1__2> {

	@Override
	public ValidationResult<PostTradeRiskReductionIdentifier1__2> validate(RosettaPath path, PostTradeRiskReductionIdentifier1__2 o) {
		// A count of 0 is below the minimum of 1, so any null field yields a message. For example,
		// a null strr alone gives one message, and both null give two joined by "; "; calling the
		// getters requires a non-null o.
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
							"PostTradeRiskReductionIdentifier1__2", 
							ValidationResult.ValidationType.CARDINALITY, 
							"PostTradeRiskReductionIdentifier1__2",
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PostTradeRiskReductionIdentifier1__2", ValidationResult.ValidationType.CARDINALITY, "PostTradeRiskReductionIdentifier1__2", path, "");
		}
	}
}
