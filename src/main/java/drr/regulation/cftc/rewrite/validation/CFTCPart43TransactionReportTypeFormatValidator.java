/*
 * Checks the format of the string and number fields of a CFTCPart43TransactionReport and reports
 * the outcome under the TYPE_FORMAT validation type. One private method builds a comparison per
 * field from the report's getters, passing each field name with its bounds and, for some strings,
 * a regular expression. validate collapses those comparisons into one result carrying every
 * failing message, while getValidationResults maps each comparison to its own result in the same
 * order. Nothing is stored between calls, so each call re-reads the getters.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

/**
 * The rules are fixed in code, so changing a field's format rule means editing the list in
 * getComparisonResults.
 */
public class CFTCPart43TransactionReportTypeFormatValidator implements Validator<CFTCPart43TransactionReport> {

	/**
	 * Builds the checks afresh on every call, one per listed field in a fixed order. String fields
	 * go through checkString and numeric fields through checkNumber, each labelled with its field
	 * name.
	 */
	private List<ComparisonResult> getComparisonResults(CFTCPart43TransactionReport o) {
		// In these cases the int and first Optional of checkString match the pattern's lengths.
		// For exchangeRateBasis they are 7 and 7, and "[A-Z]{3,3}/[A-Z]{3,3}" spans three letters,
		// a slash and three letters, so 3+1+3 = 7 characters. submitterIdentifier passes 0 and no
		// upper figure, so its pattern alone fixes 18 + 2 = 20 characters. The notation fields
		// allow one character from 1 to 4. checkNumber gets pairs such as 25 and 5 for amounts and
		// quantities, 3 and 0 for multipliers, 18 and 13 for the exchange rate, and 11 and 10 for
		// rates, price and index factor.
		return Lists.newArrayList(
				checkString("cleared", o.getCleared(), 1, Optional.of(1), Optional.of(Pattern.compile("[a-zA-Z]"))),
				checkString("counterparty1", o.getCounterparty1(), 20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))),
				checkString("counterparty2", o.getCounterparty2(), 20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))),
				checkString("counterparty2IdentifierSource", o.getCounterparty2IdentifierSource(), 1, Optional.of(4), Optional.empty()),
				checkString("submitterIdentifier", o.getSubmitterIdentifier(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
				checkString("actionType", o.getActionType(), 1, Optional.of(4), Optional.empty()),
				checkString("eventType", o.getEventType(), 1, Optional.of(4), Optional.empty()),
				checkNumber("notionalAmountLeg1", o.getNotionalAmountLeg1(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("notionalAmountLeg2", o.getNotionalAmountLeg2(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("callAmount", o.getCallAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("putAmount", o.getPutAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("notionalQuantityLeg1", o.getNotionalQuantityLeg1(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("notionalQuantityLeg2", o.getNotionalQuantityLeg2(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkString("quantityFrequencyLeg1", o.getQuantityFrequencyLeg1(), 1, Optional.of(4), Optional.empty()),
				checkString("quantityFrequencyLeg2", o.getQuantityFrequencyLeg2(), 1, Optional.of(4), Optional.empty()),
				checkNumber("quantityFrequencyMultiplierLeg1", o.getQuantityFrequencyMultiplierLeg1(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()),
				checkNumber("quantityFrequencyMultiplierLeg2", o.getQuantityFrequencyMultiplierLeg2(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()),
				checkString("quantityUnitOfMeasureLeg1", o.getQuantityUnitOfMeasureLeg1(), 1, Optional.of(4), Optional.empty()),
				checkString("quantityUnitOfMeasureLeg2", o.getQuantityUnitOfMeasureLeg2(), 1, Optional.of(4), Optional.empty()),
				checkNumber("totalNotionalQuantityLeg1", o.getTotalNotionalQuantityLeg1(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("totalNotionalQuantityLeg2", o.getTotalNotionalQuantityLeg2(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkString("packageTransactionPriceNotation", o.getPackageTransactionPriceNotation(), 1, Optional.of(1), Optional.of(Pattern.compile("[1-4]"))),
				checkString("packageTransactionSpreadNotation", o.getPackageTransactionSpreadNotation(), 1, Optional.of(1), Optional.of(Pattern.compile("[1-4]"))),
				checkString("floatingRateResetFrequencyPeriodLeg1", o.getFloatingRateResetFrequencyPeriodLeg1(), 1, Optional.of(4), Optional.empty()),
				checkString("floatingRateResetFrequencyPeriodLeg2", o.getFloatingRateResetFrequencyPeriodLeg2(), 1, Optional.of(4), Optional.empty()),
				checkNumber("floatingRateResetFrequencyPeriodMultiplierLeg1", o.getFloatingRateResetFrequencyPeriodMultiplierLeg1(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()),
				checkNumber("floatingRateResetFrequencyPeriodMultiplierLeg2", o.getFloatingRateResetFrequencyPeriodMultiplierLeg2(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()),
				checkString("fixedRatePaymentFrequencyPeriodLeg1", o.getFixedRatePaymentFrequencyPeriodLeg1(), 1, Optional.of(4), Optional.empty()),
				checkString("fixedRatePaymentFrequencyPeriodLeg2", o.getFixedRatePaymentFrequencyPeriodLeg2(), 1, Optional.of(4), Optional.empty()),
				checkString("floatingRatePaymentFrequencyPeriodLeg1", o.getFloatingRatePaymentFrequencyPeriodLeg1(), 1, Optional.of(4), Optional.empty()),
				checkString("floatingRatePaymentFrequencyPeriodLeg2", o.getFloatingRatePaymentFrequencyPeriodLeg2(), 1, Optional.of(4), Optional.empty()),
				checkNumber("fixedRatePaymentFrequencyPeriodMultiplierLeg1", o.getFixedRatePaymentFrequencyPeriodMultiplierLeg1(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()),
				checkNumber("fixedRatePaymentFrequencyPeriodMultiplierLeg2", o.getFixedRatePaymentFrequencyPeriodMultiplierLeg2(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()),
				checkNumber("floatingRatePaymentFrequencyPeriodMultiplierLeg1", o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg1(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()),
				checkNumber("floatingRatePaymentFrequencyPeriodMultiplierLeg2", o.getFloatingRatePaymentFrequencyPeriodMultiplierLeg2(), Optional.of(3), Optional.of(0), Optional.empty(), Optional.empty()),
				checkNumber("exchangeRateLeg1", o.getExchangeRateLeg1(), Optional.of(18), Optional.of(13), Optional.empty(), Optional.empty()),
				checkString("exchangeRateBasis", o.getExchangeRateBasis(), 7, Optional.of(7), Optional.of(Pattern.compile("[A-Z]{3,3}/[A-Z]{3,3}"))),
				checkNumber("fixedRateLeg1", o.getFixedRateLeg1(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty()),
				checkNumber("fixedRateLeg2", o.getFixedRateLeg2(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty()),
				checkNumber("price", o.getPrice(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty()),
				checkString("priceNotation", o.getPriceNotation(), 1, Optional.of(1), Optional.of(Pattern.compile("[1-4]"))),
				checkString("priceUnitOfMeasure", o.getPriceUnitOfMeasure(), 1, Optional.of(4), Optional.empty()),
				checkString("spreadNotationLeg1", o.getSpreadNotationLeg1(), 1, Optional.of(1), Optional.of(Pattern.compile("[1-4]"))),
				checkString("spreadNotationLeg2", o.getSpreadNotationLeg2(), 1, Optional.of(1), Optional.of(Pattern.compile("[1-4]"))),
				checkString("strikePriceNotation", o.getStrikePriceNotation(), 1, Optional.of(1), Optional.of(Pattern.compile("[1-4]"))),
				checkNumber("optionPremiumAmount", o.getOptionPremiumAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty()),
				checkNumber("indexFactor", o.getIndexFactor(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty()),
				checkString("embeddedOptionType", o.getEmbeddedOptionType(), 1, Optional.of(4), Optional.empty()),
				checkString("settlementLocationLeg1", o.getSettlementLocationLeg1(), 1, Optional.of(2), Optional.of(Pattern.compile("[a-zA-Z]"))),
				checkString("settlementLocationLeg2", o.getSettlementLocationLeg2(), 1, Optional.of(2), Optional.of(Pattern.compile("[a-zA-Z]"))),
				checkString("platformIdentifier", o.getPlatformIdentifier(), 1, Optional.of(4), Optional.empty()),
				checkString("uniqueSwapIdentifier", o.getUniqueSwapIdentifier(), 1, Optional.of(42), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,42}"))),
				checkString("uniqueTransactionIdentifier", o.getUniqueTransactionIdentifier(), 1, Optional.of(52), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,52}")))
				);
	}

	/**
	 * Gives one overall result: success when no check fails, otherwise a failure whose message
	 * lists every failing check.
	 */
	@Override
	public ValidationResult<CFTCPart43TransactionReport> validate(RosettaPath path, CFTCPart43TransactionReport o) {
		// Keeps the checks whose boolean is false and joins their messages with "; ". With
		// failures on cleared and on price, the string holds both messages in list order; with no
		// failures it is empty.
		String error = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		// An empty joined string means no check failed, which selects the success branch.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CFTCPart43TransactionReport", ValidationType.TYPE_FORMAT, "CFTCPart43TransactionReport", path, "", error);
		}
		else {
			// Success carries no message, only the type name, validation type and path.
			return ValidationResult.success("CFTCPart43TransactionReport", ValidationType.TYPE_FORMAT, "CFTCPart43TransactionReport", path, "");
		}
	}

	/**
	 * Returns one result per check rather than one overall result, so callers can see each field's
	 * outcome. The list has exactly as many entries as getComparisonResults builds, in the same
	 * order.
	 */
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CFTCPart43TransactionReport o) {
		return getComparisonResults(o).stream().map(res -> {
			// A check counts as failed when its error message is non-empty. Its boolean is not
			// read here, unlike in validate.
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("CFTCPart43TransactionReport", ValidationType.TYPE_FORMAT, "CFTCPart43TransactionReport", path, "", res.getError());
			}
			else {
				// Passing checks still produce a success entry, which keeps the list aligned
				// one-to-one with the checks.
				return ValidationResult.success("CFTCPart43TransactionReport", ValidationType.TYPE_FORMAT, "CFTCPart43TransactionReport", path, "");
			}
		}).collect(Collectors.toList());
	}
}
