/*
 * Checks the length of the cd value of PortfolioIdentification3__1 and reports a breach as a
 * TYPE_FORMAT failure. The failed comparison results are reduced to their messages and joined with
 * "; ". An empty join means success.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.PortfolioIdentification3__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class PortfolioIdentification3__1TypeFormatValidator implements Validator<PortfolioIdentification3__1> {
	@Override
	public ValidationResult<PortfolioIdentification3__1> validate(RosettaPath path, PortfolioIdentification3__1 o) {
		// The bounds are a minimum of 1 and a maximum of 52 characters, with no pattern. "" falls
		// below the minimum and a 53-character value exceeds the maximum, while "A" and a
		// 52-character value both pass. Whether cd is present at all is checked by the separate
		// cardinality validator.
		String error = Lists.<ComparisonResult>newArrayList(
				checkString("cd", o.getCd(), 1, Optional.of(52), Optional.empty())
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// With a single check, the error text is either that check's message or empty.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PortfolioIdentification3__1", ValidationType.TYPE_FORMAT, "PortfolioIdentification3__1", path, "", error);
		}
		return ValidationResult.success("PortfolioIdentification3__1", ValidationType.TYPE_FORMAT, "PortfolioIdentification3__1", path, "");
	}
}
