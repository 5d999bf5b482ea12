/*
 * Checks the counts of the monetary price, percentage price, currency and notation of a
 * StrikePriceAndNotation against a range of 0 to 1. It combines the results into a single
 * cardinality outcome.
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

import drr.regulation.fca.ukemir.refit.trade.StrikePriceAndNotation;

import java.util.stream.Collectors;

public class StrikePriceAndNotationValidator implements Validator<StrikePriceAndNotation> {
	@Override
	public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation o) {
		// Presence is turned into a count of 1 and absence into 0 through a null test on each
		// getter. Failing checks add their error text, and the texts are joined with "; ". For
		// example, a single failure gives just that one message with no separator.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("strikePriceMonetary", o.getStrikePriceMonetary()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePricePercentage", o.getStrikePricePercentage()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePriceCurrency", o.getStrikePriceCurrency()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("strikePriceNotation", o.getStrikePriceNotation()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The object fails as a whole as soon as the joined text is non-empty. The same path and
		// type name appear in both the success and failure results.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path, "", error);
		}
		return ValidationResult.success("StrikePriceAndNotation", ValidationType.CARDINALITY, "StrikePriceAndNotation", path, "");
	}
}
