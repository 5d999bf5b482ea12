/*
 * Checks the cardinality of the optional rsn member of a ClearingExceptionOrExemption3Choice__1.
 * getComparisonResults counts rsn as 1 when present and 0 when null. validate turns the outcome
 * into one CARDINALITY result, and getValidationResults returns one result per check. This
 * validator works beside ClearingExceptionOrExemption3Choice__1TypeFormatValidator, which checks
 * the same type for format. It holds no state, and o must be non-null because getRsn is called on
 * it.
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

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class ClearingExceptionOrExemption3Choice__1Validator implements Validator<ClearingExceptionOrExemption3Choice__1> {

	private List<ComparisonResult> getComparisonResults(ClearingExceptionOrExemption3Choice__1 o) {
		// rsn counts 0 or 1 against a range of 0..1, so this check passes whether rsn is set or
		// not.
		return Lists.newArrayList(
				checkCardinality("rsn",
						o.getRsn() != null ? 1 : 0,
						0, 1)
		);
	}

	@Override
	public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		// The only check cannot fail, so the joined message is always "".
		String failureMsg = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// This failure branch stays unreachable unless a stricter bound or a new check is added
		// above.
		if (!Strings.isNullOrEmpty(failureMsg))
			return ValidationResult.failure(ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), path, "", failureMsg);

		return ValidationResult.success(ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingExceptionOrExemption3Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The list always holds one entry, for rsn. It is a success while its error
					// text is empty.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure(ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), path, "", res.getError());

					return ValidationResult.success(ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), ValidationType.CARDINALITY, ClearingExceptionOrExemption3Choice__1.class.getSimpleName(), path, "");
				})
				.collect(Collectors.toList());
	}
}
