/*
 * Type-format validator for CollateralPortfolioCode5Choice__1 that holds no checks. Because the
 * list is empty, the joined error is always empty and every call returns a TYPE_FORMAT success for
 * the given path.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.CollateralPortfolioCode5Choice__1;

import java.util.stream.Collectors;

public class CollateralPortfolioCode5Choice__1TypeFormatValidator implements Validator<CollateralPortfolioCode5Choice__1> {
	@Override
	public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 o) {
		// With nothing listed, the stream is empty, joining yields "", and the failure branch
		// below is never reached.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CollateralPortfolioCode5Choice__1", ValidationType.TYPE_FORMAT, "CollateralPortfolioCode5Choice__1", path, "", error);
		}
		return ValidationResult.success("CollateralPortfolioCode5Choice__1", ValidationType.TYPE_FORMAT, "CollateralPortfolioCode5Choice__1", path, "");
	}
}
