/*
 * Runs TYPE_FORMAT validation for NotionalAmount6__2 with an empty set of checks, so validate
 * always reports success and getValidationResults always returns an empty list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalAmount6__2;

import java.util.List;
import java.util.stream.Collectors;

public class NotionalAmount6__2TypeFormatValidator implements Validator<NotionalAmount6__2> {

	/**
	 * Returns an empty list; a format check added here reaches both methods below with no other
	 * change. With none, o is never read, so even a null o passes.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmount6__2 o) {
		return Lists.newArrayList(
				);
	}

	@Override
	public ValidationResult<NotionalAmount6__2> validate(RosettaPath path, NotionalAmount6__2 o){
		// Streaming the empty list gives an empty joined string, so the failure branch is never
		// reached while the list stays empty.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmount6__2", ValidationType.TYPE_FORMAT, "NotionalAmount6__2", path, "", error);
		}
		return ValidationResult.success("NotionalAmount6__2", ValidationType.TYPE_FORMAT, "NotionalAmount6__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmount6__2 o) {
			// Yields one result per check, failing on a non-empty error message; with no checks
			// the list is empty.
			return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmount6__2", ValidationType.TYPE_FORMAT, "NotionalAmount6__2", path, "", res.getError());
					}
					return ValidationResult.success("NotionalAmount6__2", ValidationType.TYPE_FORMAT, "NotionalAmount6__2", path, "");})
					.collect(Collectors.toList());
	}
}
