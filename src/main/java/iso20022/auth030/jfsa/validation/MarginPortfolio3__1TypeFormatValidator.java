/*
 * Reports a TYPE_FORMAT validation for MarginPortfolio3__1 for which no format checks are defined.
 * The check list is empty, so validate always returns success and getValidationResults always
 * returns an empty list.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.MarginPortfolio3__1;

import java.util.List;
import java.util.stream.Collectors;

public class MarginPortfolio3__1TypeFormatValidator implements Validator<MarginPortfolio3__1> {

	/**
	 * The list has no entries and o is never read, so a null o causes no failure here.
	 */
	private List<ComparisonResult> getComparisonResults(MarginPortfolio3__1 o) {
		return Lists.<ComparisonResult>newArrayList(//
		);
	}

	@Override
	public ValidationResult<MarginPortfolio3__1> validate(RosettaPath path, MarginPortfolio3__1 o) {
		// Joining the empty stream gives "", so the failure branch is never taken.
		String failureMessages = getComparisonResults(o)
				.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "", failureMessages);
		}
		return ValidationResult.success("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MarginPortfolio3__1 o) {
		// An empty check list maps to an empty result list, not to a success entry.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "", res.getError());
			}
			return ValidationResult.success("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "");
		}).collect(Collectors.toList());
	}
}
