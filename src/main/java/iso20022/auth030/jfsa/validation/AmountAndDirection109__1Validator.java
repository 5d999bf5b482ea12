/*
 * Checks that an AmountAndDirection109__1 has exactly one amt and at most one sgn, and reports the
 * outcome as CARDINALITY results. getComparisonResults builds both checks from the object's
 * fields. validate merges the failures into one result, and getValidationResults keeps one result
 * per check. No state is held between calls, and o is dereferenced, so it must be non-null.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.AmountAndDirection109__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class AmountAndDirection109__1Validator implements Validator<AmountAndDirection109__1> {

	private List<ComparisonResult> getComparisonResults(AmountAndDirection109__1 o) {
		// amt must be present exactly once. sgn counts 0 or 1 against a range of 0..1, so its
		// check passes either way, and only a null amt can fail.
		return Lists.newArrayList(
				checkCardinality("amt",
						o.getAmt() != null ? 1 : 0,
						1, 1),
				checkCardinality("sgn",
						o.getSgn() != null ? 1 : 0,
						0, 1)
		);
	}

	@Override
	public ValidationResult<AmountAndDirection109__1> validate(RosettaPath path, AmountAndDirection109__1 o) {
		// At most one check can fail, so the message has no "; " separator. For example, a null
		// amt yields just that check's error.
		String failureMsg = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// The message is empty only when amt is set. In that case control falls through to
		// success.
		if (!Strings.isNullOrEmpty(failureMsg))
			return ValidationResult.failure(AmountAndDirection109__1.class.getSimpleName(), ValidationType.CARDINALITY, AmountAndDirection109__1.class.getSimpleName(), path, "", failureMsg);

		return ValidationResult.success(AmountAndDirection109__1.class.getSimpleName(), ValidationType.CARDINALITY, AmountAndDirection109__1.class.getSimpleName(), path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, AmountAndDirection109__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The list holds two results, amt then sgn, in the order built above.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure(AmountAndDirection109__1.class.getSimpleName(), ValidationType.CARDINALITY, AmountAndDirection109__1.class.getSimpleName(), path, "", res.getError());

					return ValidationResult.success(AmountAndDirection109__1.class.getSimpleName(), ValidationType.CARDINALITY, AmountAndDirection109__1.class.getSimpleName(), path, "");
				})
				.collect(Collectors.toList());
	}
}
