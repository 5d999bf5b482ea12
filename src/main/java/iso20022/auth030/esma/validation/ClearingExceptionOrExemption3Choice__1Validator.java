/*
 * Checks the cardinality of a ClearingExceptionOrExemption3Choice__1 by testing whether its single
 * rsn field is present, against a range of 0 to 1. validate folds all failing checks into one
 * CARDINALITY result. getValidationResults returns one result per check. Both rebuild the checks
 * from the object on every call and keep no state.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ClearingExceptionOrExemption3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class ClearingExceptionOrExemption3Choice__1Validator implements Validator<ClearingExceptionOrExemption3Choice__1> {
	
	/**
	 * A null test turns the getter into a count of 0 or 1, so o must not be null. With rsn absent
	 * the count is 0, which is still inside the 0..1 bounds.
	 */
	private List<ComparisonResult> getComparisonResults(ClearingExceptionOrExemption3Choice__1 o) {
		return Lists.newArrayList(
				checkCardinality("rsn", o.getRsn() !=null?1:0, 0, 1)
				);
	}

	@Override
	public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		// Only checks whose get() is false are kept, and their error texts are joined with "; ".
		// If nothing fails the string is empty and the success branch is taken.
		String failureMessages = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) { 
			return ValidationResult.failure("ClearingExceptionOrExemption3Choice__1", ValidationType.CARDINALITY, "ClearingExceptionOrExemption3Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("ClearingExceptionOrExemption3Choice__1", ValidationType.CARDINALITY, "ClearingExceptionOrExemption3Choice__1", path, "");
		
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		// Here pass or fail depends on whether each error text is null or empty rather than on
		// get(). One result is produced for every check, in list order.
		return getComparisonResults(o).stream().map(res -> { 
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("ClearingExceptionOrExemption3Choice__1", ValidationType.CARDINALITY, "ClearingExceptionOrExemption3Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("ClearingExceptionOrExemption3Choice__1", ValidationType.CARDINALITY, "ClearingExceptionOrExemption3Choice__1", path, "");
			}).collect(Collectors.toList());
	}

}
