/*
 * Checks that the single field mrgnPrtflCd of a CollateralPortfolioCode5Choice__1 appears at most
 * once and reports through the Validator interface. getComparisonResults builds one null-based
 * cardinality check. validate and getValidationResults each rebuild it on every call and turn it
 * into results tagged CARDINALITY under the type's simple name.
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

import iso20022.auth030.jfsa.CollateralPortfolioCode5Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class CollateralPortfolioCode5Choice__1Validator implements Validator<CollateralPortfolioCode5Choice__1> {
	
	private List<ComparisonResult> getComparisonResults(CollateralPortfolioCode5Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("mrgnPrtflCd", o.getMrgnPrtflCd() != null ? 1 : 0, 0,1)
				);
	}
	
	@Override
	public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 o) {
		// With just one check, the joined text is either empty or that single error, with no "; "
		// separator.
		String failureMessages =
			getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
			if (!Strings.isNullOrEmpty(failureMessages)) {
				return ValidationResult.failure(CollateralPortfolioCode5Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "", failureMessages);
			} 
			return ValidationResult.success(CollateralPortfolioCode5Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "");
	}
			
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CollateralPortfolioCode5Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Failure is decided by non-empty error text, not by res.get(). The returned list
				// has exactly one entry.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure(CollateralPortfolioCode5Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "", res.getError());
				return ValidationResult.success(CollateralPortfolioCode5Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
