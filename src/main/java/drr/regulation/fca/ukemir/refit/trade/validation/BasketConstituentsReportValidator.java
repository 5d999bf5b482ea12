/*
 * Cardinality validator for BasketConstituentsReport. It runs a single checkCardinality on
 * identifier, keeps the result only if it failed, and turns any error text into a CARDINALITY
 * failure; otherwise it returns success.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.BasketConstituentsReport;

import java.util.stream.Collectors;

public class BasketConstituentsReportValidator implements Validator<BasketConstituentsReport> {
	@Override
	public ValidationResult<BasketConstituentsReport> validate(RosettaPath path, BasketConstituentsReport o) {
		// The identifier count is derived from a null test, 1 when set and 0 when null, and passed
		// with the bounds 0 and 1. A null report throws NullPointerException at getIdentifier.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("identifier", o.getIdentifier()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Guava's isNullOrEmpty treats the joined "" of zero failures as no error.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "", error);
		}
		return ValidationResult.success("BasketConstituentsReport", ValidationType.CARDINALITY, "BasketConstituentsReport", path, "");
	}
}
