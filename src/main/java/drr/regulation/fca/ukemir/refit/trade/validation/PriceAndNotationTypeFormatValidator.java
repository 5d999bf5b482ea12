/*
 * Checks the number format of priceMonetary and pricePercentage of PriceAndNotation and returns
 * one TYPE_FORMAT result, joining the messages of whichever of the two fails.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.PriceAndNotation;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class PriceAndNotationTypeFormatValidator implements Validator<PriceAndNotation> {
	@Override
	public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
		// Monetary is checked with the numbers 18 and 13 and percentage with 11 and 10, with the
		// last two options empty for both. These match what
		// PackageTransactionPriceTypeFormatValidator and PriceScheduleReportTypeFormatValidator
		// give their monetary and percentage fields. priceCurrency and priceNotation get no format
		// check.
		String error = Lists.<ComparisonResult>newArrayList(
				checkNumber("priceMonetary", o.getPriceMonetary(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty()),
				checkNumber("pricePercentage", o.getPricePercentage(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty())
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "", error);
		}
		return ValidationResult.success("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "");
	}
}
