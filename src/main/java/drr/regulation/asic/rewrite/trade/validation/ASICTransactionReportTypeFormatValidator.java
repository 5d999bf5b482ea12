/*
 * Checks the type and format of fields of an ASICTransactionReport. String fields are checked
 * against length bounds and optional regular expressions, and numeric fields against digit and
 * fractional-digit limits. getComparisonResults evaluates every check eagerly into a fresh list on
 * each call, reading the report through its getters. validate collapses the failed checks into a
 * single TYPE_FORMAT result whose message joins their errors, while getValidationResults returns
 * one result per check in list order. No state is kept between calls, so one instance can serve
 * many reports.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

/**
 * Has no fields. The order of entries in getComparisonResults fixes the order of both the joined
 * failure message and the per-check result list.
 */
public class ASICTransactionReportTypeFormatValidator implements Validator<ASICTransactionReport> {

	/**
	 * String checks take the field name, the value, a minimum length, an optional maximum length
	 * and an optional pattern. Number checks take the name, the value, optional total digits,
	 * optional fractional digits and optional lower and upper bounds; the bounds are left empty in
	 * every number check here.
	 */
	@SuppressWarnings("deprecation")
	private List<ComparisonResult> getComparisonResults(ASICTransactionReport o) {
		// Length and pattern apply together: counterparty2 needs at least 20 characters, so a
		// 10-character alphanumeric value matches [a-zA-Z0-9]{1,72} but still fails. The pattern
		// [A-Z0-9]{18,18}[0-9]{2,2} fixes a 20-character value, 18 upper-case letters or digits
		// followed by two digits, so those checks need no separate length bounds.
		// exchangeRateBasis needs exactly 7 characters shaped like EUR/USD. For numbers, a
		// notional of 1.123456 has six fractional digits and fails the limit of 5. A payment
		// frequency multiplier allows up to three digits and no fractional part, so 1000 or 1.5
		// fails.
		return Lists.newArrayList(
			checkString("uniqueTransactionIdentifier",
				o.getUniqueTransactionIdentifier(),
				1,
				Optional.of(52),
				Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}"))),
			checkString("assetClass",
				o.getAssetClass(),
				1,
				Optional.of(4),
				Optional.empty()),
			checkString("reportingEntity",
				o.getReportingEntity(),
				0,
				Optional.empty(),
				Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
			checkString("counterparty1",
				o.getCounterparty1(),
				0,
				Optional.empty(),
				Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
			checkString("counterparty2",
				o.getCounterparty2(),
				20,
				Optional.of(72),
				Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))),
			checkString("beneficiary1",
				o.getBeneficiary1(),
				20,
				Optional.of(72),
				Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))),
			checkString("broker",
				o.getBroker(),
				0,
				Optional.empty(),
				Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
			checkString("executionAgentOfTheCounterparty1",
				o.getExecutionAgentOfTheCounterparty1(),
				0,
				Optional.empty(),
				Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
			checkString("cleared",
				o.getCleared(),
				1,
				Optional.of(1),
				Optional.of(Pattern.compile("[a-zA-Z]"))),
			checkString("centralCounterparty",
				o.getCentralCounterparty(),
				0,
				Optional.empty(),
				Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
			checkString("clearingMember",
				o.getClearingMember(),
				0,
				Optional.empty(),
				Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
			checkString("platformIdentifier",
				o.getPlatformIdentifier(),
				1,
				Optional.of(4),
				Optional.empty()),
			checkNumber("notionalLeg1",
				o.getNotionalLeg1(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("notionalLeg2",
				o.getNotionalLeg2(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("totalNotionalQuantityLeg1",
				o.getTotalNotionalQuantityLeg1(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("totalNotionalQuantityLeg2",
				o.getTotalNotionalQuantityLeg2(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("notionalQuantityLeg1",
				o.getNotionalQuantityLeg1(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("notionalQuantityLeg2",
				o.getNotionalQuantityLeg2(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("callAmount",
				o.getCallAmount(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("putAmount",
				o.getPutAmount(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkString("quantityUnitOfMeasureLeg1",
				o.getQuantityUnitOfMeasureLeg1(),
				1,
				Optional.of(4),
				Optional.empty()),
			checkString("quantityUnitOfMeasureLeg2",
				o.getQuantityUnitOfMeasureLeg2(),
				1,
				Optional.of(4),
				Optional.empty()),
			checkString("priceNotation",
				o.getPriceNotation(),
				1,
				Optional.of(1),
				Optional.of(Pattern.compile("[1-4]"))),
			checkNumber("price",
				o.getPrice(),
				Optional.of(11),
				Optional.of(10),
				Optional.empty(),
				Optional.empty()),
			checkString("priceUnitOfMeasure",
				o.getPriceUnitOfMeasure(),
				1,
				Optional.of(4),
				Optional.empty()),
			checkNumber("fixedRateLeg1",
				o.getFixedRateLeg1(),
				Optional.of(11),
				Optional.of(10),
				Optional.empty(),
				Optional.empty()),
			checkNumber("fixedRateLeg2",
				o.getFixedRateLeg2(),
				Optional.of(11),
				Optional.of(10),
				Optional.empty(),
				Optional.empty()),
			checkString("spreadNotationLeg1",
				o.getSpreadNotationLeg1(),
				1,
				Optional.of(1),
				Optional.of(Pattern.compile("[1-4]"))),
			checkString("spreadNotationLeg2",
				o.getSpreadNotationLeg2(),
				1,
				Optional.of(1),
				Optional.of(Pattern.compile("[1-4]"))),
			checkString("strikePriceNotation",
				o.getStrikePriceNotation(),
				1,
				Optional.of(1),
				Optional.of(Pattern.compile("[1-4]"))),
			checkNumber("optionPremiumAmount",
				o.getOptionPremiumAmount(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("exchangeRate",
				o.getExchangeRate(),
				Optional.of(18),
				Optional.of(13),
				Optional.empty(),
				Optional.empty()),
			checkString("exchangeRateBasis",
				o.getExchangeRateBasis(),
				7,
				Optional.of(7),
				Optional.of(Pattern.compile("[A-Z]{3,3}/[A-Z]{3,3}"))),
			checkString("paymentFrequencyPeriodLeg1",
				o.getPaymentFrequencyPeriodLeg1(),
				1,
				Optional.of(4),
				Optional.empty()),
			checkString("paymentFrequencyPeriodLeg2",
				o.getPaymentFrequencyPeriodLeg2(),
				1,
				Optional.of(4),
				Optional.empty()),
			checkNumber("paymentFrequencyPeriodMultiplierLeg1",
				o.getPaymentFrequencyPeriodMultiplierLeg1(),
				Optional.of(3),
				Optional.of(0),
				Optional.empty(),
				Optional.empty()),
			checkNumber("paymentFrequencyPeriodMultiplierLeg2",
				o.getPaymentFrequencyPeriodMultiplierLeg2(),
				Optional.of(3),
				Optional.of(0),
				Optional.empty(),
				Optional.empty()),
			checkString("customBasketCode",
				o.getCustomBasketCode(),
				20,
				Optional.of(72),
				Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))),
			checkString("underlyingIdentification",
				o.getUnderlyingIdentification(),
				0,
				Optional.empty(),
				Optional.of(Pattern.compile("[A-Z]{2,2}[A-Z0-9]{9,9}[0-9]{1,1}"))),
			checkString("underlierIDSource",
				o.getUnderlierIDSource(),
				1,
				Optional.of(100),
				Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}"))),
			checkString("identifierOfTheFloatingRateLeg2",
				o.getIdentifierOfTheFloatingRateLeg2(),
				0,
				Optional.empty(),
				Optional.of(Pattern.compile("[A-Z]{2,2}[A-Z0-9]{9,9}[0-9]{1,1}"))),
			checkString("floatingRateReferencePeriodOfLeg2TimePeriod",
				o.getFloatingRateReferencePeriodOfLeg2TimePeriod(),
				1,
				Optional.of(4),
				Optional.empty()),
			checkNumber("floatingRateReferencePeriodOfLeg2Multiplier",
				o.getFloatingRateReferencePeriodOfLeg2Multiplier(),
				Optional.of(3),
				Optional.of(0),
				Optional.empty(),
				Optional.empty()),
			checkNumber("cdSIndexAttachmentPoint",
				o.getCdSIndexAttachmentPoint(),
				Optional.of(11),
				Optional.of(10),
				Optional.empty(),
				Optional.empty()),
			checkNumber("cdSIndexDetachmentPoint",
				o.getCdSIndexDetachmentPoint(),
				Optional.of(11),
				Optional.of(10),
				Optional.empty(),
				Optional.empty()),
			checkNumber("indexFactor",
				o.getIndexFactor(),
				Optional.of(11),
				Optional.of(10),
				Optional.empty(),
				Optional.empty()),
			checkString("packageIdentifier",
				o.getPackageIdentifier(),
				1,
				Optional.of(35),
				Optional.of(Pattern.compile("[a-zA-Z0-9]{1,35}"))),
			checkString("eventIdentifier",
				o.getEventIdentifier(),
				1,
				Optional.of(52),
				Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}"))),
			checkNumber("valuationAmount",
				o.getValuationAmount(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty()),
			checkNumber("delta",
				o.getDelta(),
				Optional.of(25),
				Optional.of(5),
				Optional.empty(),
				Optional.empty())
		);
	}

	/**
	 * Returns one summary result for the given path, and any single failed check makes the whole
	 * result a failure.
	 */
	@Override
	public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport o) {
		// Keeps only the checks whose get() is false and joins their error messages with "; " in
		// list order, so two failures with errors a and b give "a; b".
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty joined string means no check failed, so the success result is returned with an
		// empty message.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			// The failure carries the combined message from all failed checks under the
			// TYPE_FORMAT validation type.
			return ValidationResult.failure("ASICTransactionReport", ValidationType.TYPE_FORMAT, "ASICTransactionReport", path, "", failureMessages);
		}
		return ValidationResult.success("ASICTransactionReport", ValidationType.TYPE_FORMAT, "ASICTransactionReport", path, "");
	}

	/**
	 * Produces one result per check, in the same order as getComparisonResults, so callers see
	 * passing checks as well as failing ones. The list length always equals the number of checks.
	 */
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICTransactionReport o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The branch depends on whether the check's error message is non-empty, not on
					// res.get(). Each failure result carries only that one check's message.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ASICTransactionReport", ValidationType.TYPE_FORMAT, "ASICTransactionReport", path, "", res.getError());
					} else {
						// A passing check gives a success with an empty message, the same shape
						// validate returns when nothing fails.
						return ValidationResult.success("ASICTransactionReport", ValidationType.TYPE_FORMAT, "ASICTransactionReport", path, "");
					}
				})
				.collect(Collectors.toList());
	}

}
