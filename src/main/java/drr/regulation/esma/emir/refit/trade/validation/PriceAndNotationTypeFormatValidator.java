/*
 * Checks the numeric format of a PriceAndNotation's monetary and percentage prices, and reports
 * TYPE_FORMAT validation results. validate merges the two checks into one result, and
 * getValidationResults returns one result for each, with monetary first.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.PriceAndNotation;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

@SuppressWarnings("unused")
public class PriceAndNotationTypeFormatValidator implements Validator<PriceAndNotation> {

	/**
	 * The argument must not be null, since its getters are called directly. Monetary allows 18
	 * digits with 13 after the point, and percentage allows 11 with 10 after it, so a percentage
	 * with 12 digits fails.
	 */
	private List<ComparisonResult> getComparisonResults(PriceAndNotation o) {
		return Lists.newArrayList(
				checkNumber(
						"priceMonetary", 
						o.getPriceMonetary(), 
						Optional.of(18),
						Optional.of(13),
						Optional.empty(),
						Optional.empty()
						),
				checkNumber(
						"pricePercentage", 
						o.getPricePercentage(), 
						Optional.of(11),
						Optional.of(10),
						Optional.empty(),
						Optional.empty()
						)
				);
	}

	@Override
	public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation o) {
		// Only failed checks add their error, and those errors are joined with "; ".
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// A non-empty message means at least one of the two checks failed.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return failure("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "", failureMessages);
		}
		return success("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PriceAndNotation o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The error text, rather than get(), decides each of the two results.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "", res.getError());
					}
					return success("PriceAndNotation", ValidationType.TYPE_FORMAT, "PriceAndNotation", path, "");
				})
				.collect(Collectors.toList());
	}
}
