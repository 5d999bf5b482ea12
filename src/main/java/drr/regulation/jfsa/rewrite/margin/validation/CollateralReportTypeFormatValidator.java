/*
 * Checks the text and number fields of a CollateralReport against length, pattern and digit
 * limits, and reports the outcome as TYPE_FORMAT results. getComparisonResults builds all thirteen
 * checks in one list, and both public methods consume that list. validate folds every failure into
 * a single result, while getValidationResults keeps one result per check in list order. Nothing is
 * kept between calls, so each call rebuilds and reruns the checks.
 */
package drr.regulation.jfsa.rewrite.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.margin.CollateralReport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CollateralReportTypeFormatValidator implements Validator<CollateralReport> {

	/**
	 * Holds three string checks and ten number checks, all evaluated eagerly when the list is
	 * built. Each number check passes 25 and 5 as its total and fractional digit limits, with no
	 * minimum or maximum value, so a value such as 123.456789, which has six fractional digits,
	 * exceeds the limit of 5.
	 */
	private List<ComparisonResult> getComparisonResults(CollateralReport o) {
		// The uti pattern needs an alphanumeric first and last character, with up to 50 letters,
		// digits, colons, dots, hyphens or underscores between them. It therefore spans 2 to 52
		// characters, matching the length cap of 52: "AB" and "A:B" match, while "A" and "A-" do
		// not. Portfolio codes must be 1 to 52 letters or digits only.
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkString("uti", o.getUti(), 0, Optional.of(52), Optional.of(Pattern.compile("[a-zA-Z0-9]{1}[a-zA-Z0-9\\:.\\-_]{0,50}[a-zA-Z0-9]{1}"))),
			ExpressionOperators.checkString("initialMarginCollateralPortfolioCode", o.getInitialMarginCollateralPortfolioCode(), 1, Optional.of(52), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}"))),
			ExpressionOperators.checkNumber("initialMarginPostedByTheReportingCounterpartyPreHaircut", o.getInitialMarginPostedByTheReportingCounterpartyPreHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("initialMarginPostedByTheReportingCounterpartyPostHaircut", o.getInitialMarginPostedByTheReportingCounterpartyPostHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("initialMarginCollectedByReportingCounterpartyPreHaircut", o.getInitialMarginCollectedByReportingCounterpartyPreHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("initialMarginCollectedByReportingCounterpartyPostHaircut", o.getInitialMarginCollectedByReportingCounterpartyPostHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkString("variationMarginCollateralPortfolioCode", o.getVariationMarginCollateralPortfolioCode(), 1, Optional.of(52), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}"))),
			ExpressionOperators.checkNumber("variationMarginPostedByTheReportingCounterpartyPreHaircut", o.getVariationMarginPostedByTheReportingCounterpartyPreHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("variationMarginPostedByTheReportingCounterpartyPostHaircut", o.getVariationMarginPostedByTheReportingCounterpartyPostHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("variationMarginCollectedByTheReportingCounterpartyPreHaircut", o.getVariationMarginCollectedByTheReportingCounterpartyPreHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("variationMarginCollectedByTheReportingCounterpartyPostHaircut", o.getVariationMarginCollectedByTheReportingCounterpartyPostHaircut(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("excessCollateralPostedByTheReportingCounterparty", o.getExcessCollateralPostedByTheReportingCounterparty(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
			ExpressionOperators.checkNumber("excessCollateralCollectedByTheReportingCounterparty", o.getExcessCollateralCollectedByTheReportingCounterparty(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())
		);
	}

	@Override
	public ValidationResult<CollateralReport> validate(RosettaPath path, CollateralReport o) {
		// Only failed checks contribute, and their messages are joined with "; ", so two failures
		// with messages "a" and "b" give "a; b". With no failures the joined string is empty.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty joined string means every check passed, so control falls through to the success
		// result.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("CollateralReport", ValidationResult.ValidationType.TYPE_FORMAT, "CollateralReport", path, "", failureMessage);
		}
		return ValidationResult.success("CollateralReport", ValidationResult.ValidationType.TYPE_FORMAT, "CollateralReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CollateralReport o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Here a result counts as failed when it carries a non-empty error message, not by
				// its boolean outcome as in validate. The returned list has one entry per check,
				// in the order built above.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("CollateralReport", ValidationResult.ValidationType.TYPE_FORMAT, "CollateralReport", path, "", res.getError());
				}
				return ValidationResult.success("CollateralReport", ValidationResult.ValidationType.TYPE_FORMAT, "CollateralReport", path, "");
			})
			.collect(Collectors.toList());
	}
}
