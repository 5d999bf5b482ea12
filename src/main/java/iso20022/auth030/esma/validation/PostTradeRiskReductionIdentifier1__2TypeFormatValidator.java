/*
 * Type-format check for PostTradeRiskReductionIdentifier1__2 with the same two rules as the __1
 * variant: a pattern on strr and a length range on id; the messages of failed rules are joined
 * into a TYPE_FORMAT failure, and otherwise a success is returned for the path.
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

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class PostTradeRiskReductionIdentifier1__2TypeFormatValidator implements Validator<PostTradeRiskReductionIdentifier1__2> {

	@Override
	public ValidationResult<PostTradeRiskReductionIdentifier1__2> validate(RosettaPath path, PostTradeRiskReductionIdentifier1__2 o) {
		// strr takes a minimum length of 0 and no maximum, so only its pattern matters: 18
		// characters from A-Z or 0-9, then exactly 2 digits. id must be 1 to 32 characters long.
		// Example: a 33-character id fails while strr may still pass.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkString(
						"strr",
						o.getStrr(),
						0,
						Optional.empty(),
						Optional.of(Pattern.compile(("[A-Z0-9]{18,18}[0-9]{2,2}")))),
				ExpressionOperators.checkString(
						"id",
						o.getId(),
						1,
						Optional.of(32),
						Optional.empty()))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty error means at least one of the two string rules reported a problem.
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PostTradeRiskReductionIdentifier1__2", 
							ValidationResult.ValidationType.TYPE_FORMAT, 
							"PostTradeRiskReductionIdentifier1__2", 
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PostTradeRiskReductionIdentifier1__2", ValidationResult.ValidationType.TYPE_FORMAT, "PostTradeRiskReductionIdentifier1__2", path, "");
		}
	}
}
