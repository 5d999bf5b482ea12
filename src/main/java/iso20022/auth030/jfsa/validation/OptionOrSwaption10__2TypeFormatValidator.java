/*
 * Provides the TYPE_FORMAT validator for OptionOrSwaption10__2, beside the CARDINALITY validator
 * for the same type. Its check list is empty, so validate always reaches the success branch and
 * getValidationResults always returns an empty list, whatever the field values.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.OptionOrSwaption10__2;

import java.util.List;
import java.util.stream.Collectors;

public class OptionOrSwaption10__2TypeFormatValidator implements Validator<OptionOrSwaption10__2> {

	private List<ComparisonResult> getComparisonResults(OptionOrSwaption10__2 o) {
		// A new empty list is returned on each call, and o is never read, so a null argument does
		// not throw here. Any checks added to this list flow through both public methods
		// unchanged.
		List<ComparisonResult> results = Lists.newArrayList();
		return results;
	}

	@Override
	public ValidationResult<OptionOrSwaption10__2> validate(RosettaPath path, OptionOrSwaption10__2 o) {
		// Joining an empty stream yields an empty string, which Strings.isNullOrEmpty treats as no
		// error, so the success branch below is taken.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OptionOrSwaption10__2", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__2", path, "", error);
		}
		return ValidationResult.success("OptionOrSwaption10__2", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OptionOrSwaption10__2 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("OptionOrSwaption10__2", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__2", path, "", res.getError());
				}
				return ValidationResult.success("OptionOrSwaption10__2", ValidationType.TYPE_FORMAT, "OptionOrSwaption10__2", path, "");
			})
			.collect(Collectors.toList());
	}

}
