/*
 * Type-format validation for PriceData2__1 that applies no checks. The comparison list is empty,
 * so validate always reports success and getValidationResults always returns an empty list.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PriceData2__1;

import java.util.List;
import java.util.stream.Collectors;

public class PriceData2__1TypeFormatValidator implements Validator<PriceData2__1> {

	/**
	 * Returns a new empty list on each call. A check added here would be picked up by both public
	 * methods below.
	 */
	private List<ComparisonResult> getComparisonResults(PriceData2__1 o) {
		return Lists.newArrayList(			
		);
	}

	@Override
	public ValidationResult<PriceData2__1> validate(RosettaPath path, PriceData2__1 o) {
		// Joining no failed results gives the empty string, which the null-or-empty test treats as
		// success.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("PriceData2__1", ValidationResult.ValidationType.TYPE_FORMAT, "PriceData2__1", path, "", error);

		return ValidationResult.success("PriceData2__1", ValidationResult.ValidationType.TYPE_FORMAT, "PriceData2__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceData2__1 o) {
		// Streaming the empty list maps nothing, so the returned list has no entries rather than a
		// single success.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("PriceData2__1", ValidationResult.ValidationType.TYPE_FORMAT, "PriceData2__1", path, "", res.getError());
				
				return ValidationResult.success("PriceData2__1", ValidationResult.ValidationType.TYPE_FORMAT, "PriceData2__1", path, "");
			})
			.collect(Collectors.toList());
	}

}
