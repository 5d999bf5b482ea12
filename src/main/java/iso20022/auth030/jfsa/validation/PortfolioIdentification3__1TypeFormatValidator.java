/*
 * Checks that the cd text of a PortfolioIdentification3__1 stays within length bounds and reports
 * TYPE_FORMAT results. getComparisonResults supplies the single check, and validate and
 * getValidationResults both turn it into results.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.PortfolioIdentification3__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class PortfolioIdentification3__1TypeFormatValidator implements Validator<PortfolioIdentification3__1> {

	/**
	 * Requires cd to be between 1 and 52 characters, with the last optional argument left empty. A
	 * 52-character code passes, while 53 characters exceed the maximum.
	 */
	private List<ComparisonResult> getComparisonResults(PortfolioIdentification3__1 o) {
		return Lists.newArrayList(
			ExpressionOperators.checkString("cd", o.getCd(), 1, Optional.of(52), Optional.empty())
		);
	}
	@Override
	public ValidationResult<PortfolioIdentification3__1> validate(RosettaPath path, PortfolioIdentification3__1 o) {
		// Collects messages only from checks whose result is false and joins them with "; ", so
		// the string stays empty when every check passes.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) 
			return ValidationResult.failure("PortfolioIdentification3__1", 
				ValidationResult.ValidationType.TYPE_FORMAT, 
				"PortfolioIdentification3__1", 
				path, "", error);
		return ValidationResult.success("PortfolioIdentification3__1", 
			ValidationResult.ValidationType.TYPE_FORMAT,
			"PortfolioIdentification3__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PortfolioIdentification3__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each check yields exactly one result, either a failure with its own message or a
				// success, so callers see per-check outcomes instead of the joined text.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("PortfolioIdentification3__1", 
						ValidationResult.ValidationType.TYPE_FORMAT, 
						"PortfolioIdentification3__1", 
						path, "", res.getError());
				return ValidationResult.success("PortfolioIdentification3__1", 
					ValidationResult.ValidationType.TYPE_FORMAT,
					"PortfolioIdentification3__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
