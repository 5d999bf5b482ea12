/*
 * Checks how many values a NotionalAmount6__1 holds: amt must be present exactly once, and the
 * size of the schdlPrd list is checked against bounds 0 and 0. getComparisonResults builds both
 * checks fresh on every call. The two public methods report them differently: validate merges them
 * into one CARDINALITY result, while getValidationResults gives one result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.NotionalAmount6__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class NotionalAmount6__1Validator implements Validator<NotionalAmount6__1> {

	/**
	 * A null amt counts as 0 and a null schdlPrd list as size 0, so a missing field is reported
	 * through its check rather than causing an exception.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmount6__1 o) {
		return Lists.newArrayList(
			checkCardinality("amt", o.getAmt() != null ? 1 : 0, 1, 1),
			checkCardinality("schdlPrd", o.getSchdlPrd() == null ? 0 : o.getSchdlPrd().size(), 0, 0)
		);
	}

	@Override
	public ValidationResult<NotionalAmount6__1> validate(RosettaPath path, NotionalAmount6__1 o) {
		// Only failed checks add text. With amt missing, error is that single message; with both
		// checks failing, the two messages are joined by "; ".
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount6__1", ValidationType.CARDINALITY, "NotionalAmount6__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmount6__1", ValidationType.CARDINALITY, "NotionalAmount6__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmount6__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalAmount6__1", ValidationType.CARDINALITY, "NotionalAmount6__1", path, "", res.getError());
				}
				return ValidationResult.success("NotionalAmount6__1", ValidationType.CARDINALITY, "NotionalAmount6__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
