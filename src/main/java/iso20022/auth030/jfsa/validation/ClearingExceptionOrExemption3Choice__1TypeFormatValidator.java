/*
 * Runs type-format checks on a ClearingExceptionOrExemption3Choice__1, but its list of checks is
 * empty, so every call succeeds. validate collapses the checks into one TYPE_FORMAT result.
 * getValidationResults maps each check to its own result. o is never read, so even a null o passes
 * here. Cardinality for the same type is checked by
 * ClearingExceptionOrExemption3Choice__1Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingExceptionOrExemption3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class ClearingExceptionOrExemption3Choice__1TypeFormatValidator implements Validator<ClearingExceptionOrExemption3Choice__1> {

	private List<ComparisonResult> getComparisonResults(ClearingExceptionOrExemption3Choice__1 o) {
		// The list is empty. Any rule added here reaches both validate and getValidationResults,
		// since both start from this list.
		return Lists.newArrayList(
		);
	}

	@Override
	public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		// With no checks the stream is empty, so joining gives "" and the success branch runs.
		String failureMsg = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// This branch cannot be taken while the check list stays empty.
		if (!Strings.isNullOrEmpty(failureMsg))
			return ValidationResult.failure(ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), ValidationType.TYPE_FORMAT, ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), path, "", failureMsg);

		return ValidationResult.success(ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), ValidationType.TYPE_FORMAT, ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		// This returns an empty list, not a single success entry. A caller counting results will
		// see zero for this validator.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure(ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), ValidationType.TYPE_FORMAT, ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), path, "", res.getError());

					return ValidationResult.success(ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), ValidationType.TYPE_FORMAT, ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), path, "");
				})
				.collect(Collectors.toList());
	}
}
