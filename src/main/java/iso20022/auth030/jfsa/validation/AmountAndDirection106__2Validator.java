/*
 * Checks that an AmountAndDirection106__2 holds exactly one amt and reports the outcome as
 * CARDINALITY results. getComparisonResults turns the object's fields into a list of checks.
 * validate folds that list into a single result, while getValidationResults returns one result per
 * check. Both methods rebuild the list on every call and keep no state between calls. Both read o,
 * so o must not be null.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.AmountAndDirection106__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class AmountAndDirection106__2Validator implements Validator<AmountAndDirection106__2> {

	private List<ComparisonResult> getComparisonResults(AmountAndDirection106__2 o) {
		// amt counts as 1 when set and 0 when null, and the allowed range is 1..1. For example, a
		// null amt gives a count of 0, which is below the minimum, so the check fails.
		return Lists.newArrayList(
				checkCardinality("amt",
						o.getAmt() != null ? 1 : 0,
						1, 1)
		);
	}

	@Override
	public ValidationResult<AmountAndDirection106__2> validate(RosettaPath path, AmountAndDirection106__2 o) {
		// The error texts of the failing checks are joined with "; ". When every check passes, the
		// stream is empty and joining yields "".
		String failureMsg = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// A non-empty message means at least one check failed. The whole message goes into a
		// single failure for this path.
		if (!Strings.isNullOrEmpty(failureMsg))
			return ValidationResult.failure(AmountAndDirection106__2.class.getSimpleName(), ValidationType.CARDINALITY, AmountAndDirection106__2.class.getSimpleName(), path, "", failureMsg);

		return ValidationResult.success(AmountAndDirection106__2.class.getSimpleName(), ValidationType.CARDINALITY, AmountAndDirection106__2.class.getSimpleName(), path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AmountAndDirection106__2 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// This decides by the check's error text rather than by its boolean. It gives
					// one entry per check, so the list here always holds exactly one result.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure(AmountAndDirection106__2.class.getSimpleName(), ValidationType.CARDINALITY, AmountAndDirection106__2.class.getSimpleName(), path, "", res.getError());

					return ValidationResult.success(AmountAndDirection106__2.class.getSimpleName(), ValidationType.CARDINALITY, AmountAndDirection106__2.class.getSimpleName(), path, "");
				})
				.collect(Collectors.toList());
	}
}
