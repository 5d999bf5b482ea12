/*
 * Type-format validator for Direction2__1 whose check list is empty, so it imposes no format rule
 * on the object's contents. validate therefore always reaches the success branch with type
 * TYPE_FORMAT, and getValidationResults always returns an empty list.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Direction2__1;

import java.util.List;
import java.util.stream.Collectors;

public class Direction2__1TypeFormatValidator implements Validator<Direction2__1> {
	
	
	/**
	 * A new list is built on each call; adding a ComparisonResult here is the only way to make
	 * either public method report a failure.
	 */
	private List<ComparisonResult> getComparisonResults(Direction2__1 o) {
		return Lists.newArrayList(
		);
	}
	@Override
	public ValidationResult<Direction2__1> validate(RosettaPath path, Direction2__1 o) {
		// Joining an empty stream yields "", which Strings.isNullOrEmpty treats as no error.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Direction2__1", ValidationResult.ValidationType.TYPE_FORMAT, "Direction2__1", path, "", error);
		}
		return ValidationResult.success("Direction2__1", ValidationResult.ValidationType.TYPE_FORMAT, "Direction2__1", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Direction2__1 o) {
		// Each check maps to exactly one result, so the output size equals the check count, which
		// is zero here.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("Direction2__1", ValidationResult.ValidationType.TYPE_FORMAT, "Direction2__1", path, "", res.getError());
				}
				return ValidationResult.success("Direction2__1", ValidationResult.ValidationType.TYPE_FORMAT, "Direction2__1", path, "");
			})
			.collect(Collectors.toList());
	}
	
}
