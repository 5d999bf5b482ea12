/*
 * Cardinality check for PortfolioCode3Choice covering cd and noPrtfl: each is counted as present
 * (1) or absent (0) and tested against bounds of 0 to 1, and the messages of any failed tests are
 * joined into one CARDINALITY failure.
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

import java.util.stream.Collectors;

public class PortfolioCode3ChoiceValidator implements Validator<PortfolioCode3Choice> {

	@Override
	public ValidationResult<PortfolioCode3Choice> validate(RosettaPath path, PortfolioCode3Choice o) {
		// Since each count is at most 1, both checks pass whether the fields are set or null, so
		// an object with both or neither set is accepted here; o itself must not be null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality(
						"cd",
						o.getCd() != null ? 1 : 0,
						0,
						1),
				ExpressionOperators.checkCardinality(
						"noPrtfl",
						o.getNoPrtfl() != null ? 1 : 0,
						0,
						1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PortfolioCode3Choice", 
							ValidationResult.ValidationType.CARDINALITY, 
							"PortfolioCode3Choice",
							path,
							"",
							error);
		} else {
			return ValidationResult.success("PortfolioCode3Choice", ValidationResult.ValidationType.CARDINALITY, "PortfolioCode3Choice", path, "");
		}
	}
}
