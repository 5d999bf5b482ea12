/*
 * Checks that a CollateralPortfolioCode5Choice__1 carries its optional prtfl element no more than
 * once and reports one CARDINALITY outcome.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CollateralPortfolioCode5Choice__1;

import java.util.stream.Collectors;

public class CollateralPortfolioCode5Choice__1Validator implements Validator<CollateralPortfolioCode5Choice__1> {

	/**
	 * Presence maps to 1 for non-null and 0 for null, and both values satisfy the 0 to 1 bound.
	 * The getter is called on o directly, so a null o throws instead of returning a failure.
	 */
	@Override
	public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 o) {
		// Cardinality for prtfl
		String error = Lists
		.newArrayList(ExpressionOperators.checkCardinality("prtfl", o.getPrtfl()!=null?1:0, 0, 1))
        .stream()
        .filter(res->!res.get())
        .map(res->res.getError())
        .collect(Collectors.joining("; "));

		// Only a check whose get() is false adds a message to the error string.
		if(!Strings.isNullOrEmpty(error))
		    return ValidationResult.failure("CollateralPortfolioCode5Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "", error );
		return ValidationResult.success("CollateralPortfolioCode5Choice__1", ValidationType.CARDINALITY, "CollateralPortfolioCode5Choice__1", path, "");
	}
}
