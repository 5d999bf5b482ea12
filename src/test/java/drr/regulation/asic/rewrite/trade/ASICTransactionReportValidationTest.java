/*
 * Validates ASIC transaction reports with the Rosetta type validator. It starts from one report
 * that passes every rule, then applies single changes that must fail exactly the named data rules.
 * The baseline is an uncleared interest rate swap with spreads on both legs, a leg 2 notional
 * schedule and a package price. Each parameterised case mutates a fresh copy through a consumer
 * and compares the full set of failed rule names.
 */
package drr.regulation.asic.rewrite.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import drr.standards.iso.PriceNotationEnum;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class ASICTransactionReportValidationTest {

	/**
	 * This is the prefix shared by the numbered business rule names; the cases append a rule
	 * number to it.
	 */
	private static final String BR = "ASICTransactionReportDTCC_ASIC_BR_";
	private static final ZonedDateTime TIME = ZonedDateTime.parse("2024-10-21T09:30:00Z");

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Returns the builder unbuilt so each case can change it before validation.
	 */
	private static ASICTransactionReport.ASICTransactionReportBuilder report() {
		return ASICTransactionReport.builder()
			.setActionType("NEWT").setAssetClass("INTR").setContractType("SWAP")
			.setCounterparty1("529900T8BM49AURSDO55").setCounterparty2("5493001KJTIIGC8Y1R12").setCounterpartyIdentifierTypeIndicator(true)
			.setExecutionAgentOfTheCounterparty1("529900T8BM49AURSDO55").setReportSubmittingEntityID("529900T8BM49AURSDO55")
			.setEffectiveDate(Date.of(2024, 10, 23)).setExecutionTimestamp(TIME).setEventTimestamp(TIME).setReportingTimestamp(TIME)
			.setCleared("N").setPlatformIdentifier("XASX").setSettlementCurrencyLeg2(ISOCurrencyCodeEnum.AUD)
			.setNotionalLeg1(new BigDecimal("10000000"))
			.addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report.builder().setEffectiveDate(Date.of(2024, 10, 23)).build())
			.setSpreadNotationLeg1("2")
			.setSpreadLeg1(SpreadLeg1.builder().setSpreadLeg1Percentage(new BigDecimal("0.5")).setSpreadLeg1Notation(PriceNotationEnum.PERCENTAGE).build())
			.setSpreadNotationLeg2("4")
			.setSpreadLeg2(SpreadLeg2.builder().setSpreadLeg2Basis(new BigDecimal("25")).setSpreadLeg2Notation(PriceNotationEnum.BASIS).build())
			.setPackageIdentifier("PKG1")
			.setPackageTransactionPrice(PackageTransactionPrice.builder().setPackageTransactionPriceMonetary(new BigDecimal("1.25"))
				.setPackageTransactionPriceNotation("1").setPackageTransactionPriceCurrency(ISOCurrencyCodeEnum.AUD).build());
	}

	private ValidationReport validate(ASICTransactionReport.ASICTransactionReportBuilder report) {
		// Runs the type's validations over the built report and gathers their results into one
		// report.
		return injector.getInstance(RosettaTypeValidator.class).runProcessStep(ASICTransactionReport.class, report.build());
	}

	@Test
	void reportWithSpreadsOnBothLegsAndAPackagePricePassesEveryRule() {
		ValidationReport result = validate(report());

		// The failure list is only rendered into the message if the assertion fails.
		assertTrue(result.success(), () -> result.validationFailures().toString());
		// Collects the names of the data rules found in the results.
		Set<String> rules = result.results().stream().filter(r -> r.getValidationType() == ValidationType.DATA_RULE)
			.map(ValidationResult::getName).collect(Collectors.toSet());
		// Exactly seventeen prefixed rule names must appear, so adding or losing such a rule
		// changes this count.
		assertEquals(17, rules.stream().filter(n -> n.startsWith(BR)).count(), rules::toString);
		assertTrue(rules.containsAll(Set.of("SpreadLeg1MonetaryOrPercentageOrBasis", "SpreadLeg2MonetaryOrPercentageOrBasis",
			"PackageTransactionPriceMonetaryOrPercentageOrBasis")), rules::toString);
	}

	static Stream<Arguments> brokenReports() {
		return Stream.of(
			broken("cleared without CCP and member", r -> r.setCleared("Y"), BR + "1023_01", BR + "1024_01"),
			broken("uncleared without platform", r -> r.setPlatformIdentifier(null), BR + "1025_01"),
			broken("interest rate notional on leg 2", r -> r.setNotionalLeg2(BigDecimal.TEN), BR + "1026_01"),
			broken("no leg 2 notional schedule", r -> r.setNotionalAmountScheduleLeg2(null), BR + "1043_01"),
			broken("price without notation", r -> r.setPrice(BigDecimal.ONE), BR + "1046_01"),
			broken("leg 1 spread without notation", r -> r.setSpreadNotationLeg1(null), BR + "1052_01"),
			broken("fixed rate and spread on leg 1", r -> r.setFixedRateLeg1(new BigDecimal("0.03")).setPaymentFrequencyPeriodLeg1("YEAR"), BR + "1053_01"),
			broken("leg 2 spread without notation", r -> r.getSpreadLeg2().setSpreadLeg2Notation(null), BR + "1054_01"),
			broken("floating rate without leg 2 frequency", r -> r.setIdentifierOfTheFloatingRateLeg2("AU0000000001"), BR + "1069_02"),
			broken("leg 1 spread in two forms", r -> r.getSpreadLeg1().setSpreadLeg1Basis(BigDecimal.ONE), "SpreadLeg1MonetaryOrPercentageOrBasis"));
	}

	/**
	 * Packs the display name, the change and the expected rule names as a set, so order and
	 * repeats in the arguments do not matter.
	 */
	private static Arguments broken(String name, Consumer<ASICTransactionReport.ASICTransactionReportBuilder> change, String... rules) {
		return Arguments.of(name, change, Set.of(rules));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("brokenReports")
	void brokenReportFailsTheNamedRule(String name, Consumer<ASICTransactionReport.ASICTransactionReportBuilder> change, Set<String> rules) {
		ASICTransactionReport.ASICTransactionReportBuilder report = report();
		// The change mutates only this fresh builder, so the cases do not affect each other.
		change.accept(report);
		// Set equality means an unexpected extra failure fails the case just as a missing one
		// does.
		assertEquals(rules, validate(report).validationFailures().stream().map(ValidationResult::getName).collect(Collectors.toSet()));
	}
}
