/*
 * Checks that a NotionalQuantityLegs5__1 has at most one frstLeg and at most one scndLeg, reported
 * as CARDINALITY results. getComparisonResults rebuilds the checks on every call, and two methods
 * read them: validate yields a single pass or fail result, and getValidationResults gives one
 * result per leg.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalQuantityLegs5__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalQuantityLegs5__1Validator implements Validator<NotionalQuantityLegs5__1> {

	private List<ComparisonResult> getComparisonResults(NotionalQuantityLegs5__1 o) {
		return Lists.newArrayList(
			checkCardinality("frstLeg", o.getFrstLeg() != null ? 1 : 0, 0, 1),
			checkCardinality("scndLeg", o.getScndLeg() != null ? 1 : 0, 0, 1)
		);
	}

	@Override
	public ValidationResult<NotionalQuantityLegs5__1> validate(RosettaPath path, NotionalQuantityLegs5__1 o) {
		// The messages of failed checks are joined with "; " into one string; an empty string
		// means both legs passed.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "", error);
		}
		return ValidationResult.success("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityLegs5__1 o) {
		// Each check is judged by whether its error text is empty, not by its boolean. Successes
		// are kept, so the list holds frstLeg's result followed by scndLeg's.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "", res.getError());
				}
				return ValidationResult.success("NotionalQuantityLegs5__1", ValidationType.CARDINALITY, "NotionalQuantityLegs5__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
