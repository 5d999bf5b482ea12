/*
 * Type-format check for PostTradeRiskReductionIdentifier1__1 that applies two string rules, one to
 * strr and one to id; it collects the messages of those that fail, joins them with "; " and
 * returns a TYPE_FORMAT failure carrying them, or a success if none fail.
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

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class PostTradeRiskReductionIdentifier1__1TypeFormatValidator implements Validator<PostTradeRiskReductionIdentifier1__1> {

	@Override
	public ValidationResult<PostTradeRiskReductionIdentifier1__1> validate(RosettaPath path, PostTradeRiskReductionIdentifier1__1 o) {
		// strr has no length limit but must match 18 upper-case letters or digits followed by 2
		// digits, 20 characters in all; id needs 1 to 32 characters. Example: "ABCDEFGHIJ12345678"
		// followed by "99" fits the strr pattern, while a 19-character value does not.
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
		// When both rules fail, error holds the strr message first, then "; ", then the id
		// message.
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PostTradeRiskReductionIdentifier1__1", 
							ValidationResult.ValidationType.TYPE_FORMAT, 
							"PostTradeRiskReductionIdentifier1__1", 
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PostTradeRiskReductionIdentifier1__1", ValidationResult.ValidationType.TYPE_FORMAT, "PostTradeRiskReductionIdentifier1__1", path, "");
		}
	}
}
