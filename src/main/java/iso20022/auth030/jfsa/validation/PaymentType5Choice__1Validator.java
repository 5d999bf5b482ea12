/*
 * Checks that a PaymentType5Choice__1 has at most one tp value and reports the outcome as
 * CARDINALITY results. validate folds the checks into one result, and getValidationResults lists
 * them per check.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.PaymentType5Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class PaymentType5Choice__1Validator implements Validator<PaymentType5Choice__1> {

	private List<ComparisonResult> getComparisonResults(PaymentType5Choice__1 o) {
		// Presence maps to 1 and absence to 0, within an allowed range of 0 to 1. The count can
		// only be 0 or 1, so it always lies inside the range.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("tp", o.getTp() != null ? 1 : 0, 0, 1)
		);
	}
	@Override
	public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) 
			return ValidationResult.failure("PaymentType5Choice__1", 
				ValidationResult.ValidationType.CARDINALITY, 
				"PaymentType5Choice__1", 
				path, "", error);
		return ValidationResult.success("PaymentType5Choice__1", 
			ValidationResult.ValidationType.CARDINALITY,
			"PaymentType5Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PaymentType5Choice__1 o) {
		// Each comparison becomes one result whose validation type and type name match those used
		// by validate, so callers see the same labels from both entry points.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("PaymentType5Choice__1", 
						ValidationResult.ValidationType.CARDINALITY, 
						"PaymentType5Choice__1", 
						path, "", res.getError());
				return ValidationResult.success("PaymentType5Choice__1", 
					ValidationResult.ValidationType.CARDINALITY,
					"PaymentType5Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
