/*
 * Applies cardinality rules to the three optional members of a Cleared23Choice__2: clrd,
 * intndToClear and nonClrd. getComparisonResults counts each member as 1 when set and 0 when null.
 * validate collapses those counts into one CARDINALITY result, and getValidationResults returns a
 * separate result for each member. The methods share no state. Each call rebuilds the checks from
 * o, which must not be null.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Cleared23Choice__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class Cleared23Choice__2Validator implements Validator<Cleared23Choice__2> {

	private List<ComparisonResult> getComparisonResults(Cleared23Choice__2 o) {
		// Each count is 0 or 1 against an allowed range of 0..1, so none of these checks can fail.
		// Nothing here limits how many of the three are set at the same time.
		return Lists.newArrayList(
				checkCardinality("clrd",
						o.getClrd() != null ? 1 : 0,
						0, 1),
				checkCardinality("intndToClear",
						o.getIntndToClear() != null ? 1 : 0,
						0, 1),
				checkCardinality("nonClrd",
						o.getNonClrd() != null ? 1 : 0,
						0, 1)
		);
	}

	@Override
	public ValidationResult<Cleared23Choice__2> validate(RosettaPath path, Cleared23Choice__2 o) {
		// Because no check fails, the joined message is always "". For any non-null o, validate
		// therefore returns success.
		String failureMsg = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// This failure branch is reached only if a check with a narrower range is added above.
		if (!Strings.isNullOrEmpty(failureMsg))
			return ValidationResult.failure(Cleared23Choice__2.class.getSimpleName(), ValidationType.CARDINALITY, Cleared23Choice__2.class.getSimpleName(), path, "", failureMsg);

		return ValidationResult.success(Cleared23Choice__2.class.getSimpleName(), ValidationType.CARDINALITY, Cleared23Choice__2.class.getSimpleName(), path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Cleared23Choice__2 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Three results come back, in the order clrd, intndToClear, nonClrd.
					if (!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure(Cleared23Choice__2.class.getSimpleName(), ValidationType.CARDINALITY, Cleared23Choice__2.class.getSimpleName(), path, "", res.getError());

					return ValidationResult.success(Cleared23Choice__2.class.getSimpleName(), ValidationType.CARDINALITY, Cleared23Choice__2.class.getSimpleName(), path, "");
				})
				.collect(Collectors.toList());
	}
}
