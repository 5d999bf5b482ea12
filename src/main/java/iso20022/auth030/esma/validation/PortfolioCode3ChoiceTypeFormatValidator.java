/*
 * Type-format check for PortfolioCode3Choice that applies one string rule to cd: a minimum length
 * of 1, a maximum of 52 and no pattern; a failed rule's message becomes a TYPE_FORMAT failure, and
 * otherwise a success is returned.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PortfolioCode3Choice;

import java.util.Optional;
import java.util.stream.Collectors;

public class PortfolioCode3ChoiceTypeFormatValidator implements Validator<PortfolioCode3Choice> {

	@Override
	public ValidationResult<PortfolioCode3Choice> validate(RosettaPath path, PortfolioCode3Choice o) {
		// The arguments are the field name, the value, the minimum length, an optional maximum and
		// an optional pattern; noPrtfl gets no format check here. For example, a 53-character cd
		// is over the limit of 52.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkString(
						"cd",
						o.getCd(),
						1,
						Optional.of(52),
						Optional.empty()))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PortfolioCode3Choice", 
							ValidationResult.ValidationType.TYPE_FORMAT, 
							"PortfolioCode3Choice", 
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PortfolioCode3Choice", ValidationResult.ValidationType.TYPE_FORMAT, "PortfolioCode3Choice", path, "");
		}
	}
}
