/*
 * Checks the single field trnchd of a TrancheIndicator3Choice__1 against a bound of 0 to 1 values
 * and reports CARDINALITY validation results. Presence is counted as 1 when getTrnchd returns
 * non-null and 0 otherwise. validate folds the check into one result, while getValidationResults
 * returns it as a one-element list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TrancheIndicator3Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TrancheIndicator3Choice__1Validator implements Validator<TrancheIndicator3Choice__1> {

	/**
	 * The list is rebuilt on each call from the object's current state, so a later change to
	 * trnchd is seen by the next validation.
	 */
	private List<ComparisonResult> getComparisonResults(TrancheIndicator3Choice__1 o) {
		return Lists.newArrayList(
			checkCardinality("trnchd", (o.getTrnchd() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<TrancheIndicator3Choice__1> validate(RosettaPath path, TrancheIndicator3Choice__1 o) {
		// With only one check there is nothing to separate with "; ", so the failure message is
		// that check's error text alone.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("TrancheIndicator3Choice__1", ValidationType.CARDINALITY,
				"TrancheIndicator3Choice__1", path, "", failureMessages);
		return ValidationResult.success("TrancheIndicator3Choice__1", ValidationType.CARDINALITY,
				"TrancheIndicator3Choice__1", path, "");	
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, TrancheIndicator3Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure here depends on the error text being non-empty, not on the boolean
					// result that validate uses.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("TrancheIndicator3Choice__1", ValidationType.CARDINALITY,
								"TrancheIndicator3Choice__1", path, "", res.getError());
					}
					return ValidationResult.success("TrancheIndicator3Choice__1", ValidationType.CARDINALITY,
								"TrancheIndicator3Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
