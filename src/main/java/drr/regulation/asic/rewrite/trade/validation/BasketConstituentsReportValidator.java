/*
 * Checks that a BasketConstituentsReport holds at most one identifier and reports the outcome as
 * cardinality validation results. The single check is rebuilt from the getter on each call;
 * validate folds any failure into one result, while getValidationResults returns one result for
 * that check.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.BasketConstituentsReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class BasketConstituentsReportValidator implements Validator<BasketConstituentsReport> {
	
	/**
	 * The count is 1 for a non-null identifier and 0 otherwise, and with bounds 0 and 1 both
	 * counts lie in range, so this check passes whether or not the identifier is set.
	 */
	private List<ComparisonResult> getComparisonResults(BasketConstituentsReport o) {				
		return Lists.newArrayList( 
			checkCardinality("identifier", o.getIdentifier()!=null?1:0, 0, 1)
		);
	}

	@Override
	public ValidationResult<BasketConstituentsReport> validate(RosettaPath path, BasketConstituentsReport o) {
		// Failed messages are joined with "; ", and with only one check the string is either empty
		// or that single message, with no separator.
		String error = getComparisonResults(o).stream()
				.filter(res ->  !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "", error);
		}
		return success("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, BasketConstituentsReport o) {
		return getComparisonResults(o).stream()
			.<ValidationResult<?>>map(res -> {
				// The branch rests on the error text rather than get(), and since there is one
				// check the returned list always has exactly one entry.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "", res.getError());
				}
				return success("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
