/*
 * Holds no type-format checks for InterestRate33Choice__2, so every call reports success. validate
 * and getValidationResults both start from the empty list that getComparisonResults returns, and
 * neither method reads the object.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRate33Choice__2;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRate33Choice__2TypeFormatValidator implements Validator<InterestRate33Choice__2> {

	/**
	 * Returns an empty list. Adding a check here is the only way to make either method below
	 * report anything other than success.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRate33Choice__2 o) {
		return Lists.<ComparisonResult>newArrayList(
		
		);
	}
		
	@Override
	public ValidationResult<InterestRate33Choice__2> validate(RosettaPath path, InterestRate33Choice__2 o) {
		// With no checks, the joined string is empty, so the success return is the one taken. A
		// null o is never dereferenced.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRate33Choice__2", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRate33Choice__2", path, "", error);
		}
		return ValidationResult.success("InterestRate33Choice__2", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRate33Choice__2", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRate33Choice__2 o) {
		// On the empty list this returns an empty list rather than a single success entry, unlike
		// validate.
		return getComparisonResults(o).stream()
				.map(res -> {
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRate33Choice__2", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRate33Choice__2", path, "", res.getError());
					}
					return ValidationResult.success("InterestRate33Choice__2", com.rosetta.model.lib.validation.ValidationResult.ValidationType.TYPE_FORMAT, "InterestRate33Choice__2", path, "");
					})
				.collect(Collectors.toList());
	}
}
