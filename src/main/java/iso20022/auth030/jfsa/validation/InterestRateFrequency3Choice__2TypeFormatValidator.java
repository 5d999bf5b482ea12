/*
 * Reports a TYPE_FORMAT validation for InterestRateFrequency3Choice__2 for which no format checks
 * are defined. getComparisonResults returns an empty list, so validate always returns success and
 * getValidationResults always returns an empty list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__2;

import java.util.List;
import java.util.stream.Collectors;

public class InterestRateFrequency3Choice__2TypeFormatValidator implements Validator<InterestRateFrequency3Choice__2> {

	/**
	 * The list has no entries and o is never read, so a null o does not cause a failure here.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRateFrequency3Choice__2 o) {
		return Lists.<ComparisonResult>newArrayList(//
		);
	}

	@Override
	public ValidationResult<InterestRateFrequency3Choice__2> validate(RosettaPath path, InterestRateFrequency3Choice__2 o) {
		// Streaming the empty list and joining it gives "", so the failure branch below is
		// skipped.
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InterestRateFrequency3Choice__2", ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__2", path, "", failureMessages);
		}
		return ValidationResult.success("InterestRateFrequency3Choice__2", ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRateFrequency3Choice__2 o) {
		// Mapping an empty list gives an empty list, not a single success entry, so callers of
		// this method receive no result for this type.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("InterestRateFrequency3Choice__2", ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__2", path, "", res.getError());
			}
			return ValidationResult.success("InterestRateFrequency3Choice__2", ValidationType.TYPE_FORMAT, "InterestRateFrequency3Choice__2", path, "");
		}).collect(Collectors.toList());
	}
}
