/*
 * Checks the format of a PortfolioCode3Choice's cd text and reports the outcome through the
 * Rosetta Validator interface. Both public methods rebuild the same check list from
 * getComparisonResults on each call, so no state is kept between calls. validate folds every check
 * into one TYPE_FORMAT result, while getValidationResults returns one result per check.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.PortfolioCode3Choice;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class PortfolioCode3ChoiceTypeFormatValidator implements Validator<PortfolioCode3Choice> {

	/**
	 * The single check requires cd to be 1 to 52 characters long; the empty Optional means no
	 * pattern is imposed.
	 */
	private List<ComparisonResult> getComparisonResults(PortfolioCode3Choice o) {
		return Lists.newArrayList(
				checkString("cd", o.getCd(), 1, Optional.of(52), Optional.empty()));
	}

	@Override
	public ValidationResult<PortfolioCode3Choice> validate(RosettaPath path, PortfolioCode3Choice o) {
		// Error texts of checks whose get() is false are joined with "; ", so an empty string
		// means every check passed.
		String failureMessage = 
			getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("PortfolioCode3Choice", ValidationType.TYPE_FORMAT, 
				"PortfolioCode3Choice", path, "", failureMessage);
		}
		return ValidationResult.success("PortfolioCode3Choice", ValidationType.TYPE_FORMAT, 
			"PortfolioCode3Choice", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PortfolioCode3Choice o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Each check becomes its own result, marked as a failure when its error text is
				// non-empty.
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("PortfolioCode3Choice", ValidationType.TYPE_FORMAT, 
						"PortfolioCode3Choice", path, "", res.getError());
				}
				return ValidationResult.success("PortfolioCode3Choice", ValidationType.TYPE_FORMAT, 
					"PortfolioCode3Choice", path, "");
			})
			.collect(Collectors.toList());
	}
}
