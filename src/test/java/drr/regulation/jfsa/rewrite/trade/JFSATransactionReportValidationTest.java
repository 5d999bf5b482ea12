/*
 * Tests the data rules of the transaction report. A builder gives a two-leg interest-rate report
 * that passes every rule, and one test counts the rules that ran on it. A parameterised test
 * applies one change per case and expects exactly the named rules to fail. Another applies changes
 * that switch off a rule's condition and expects no failure at all. Failures are compared by rule
 * name only, as a set, so the order of failures, repeated names and the kind of check are all
 * ignored.
 */
package drr.regulation.jfsa.rewrite.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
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

class JFSATransactionReportValidationTest {

	/**
	 * Common prefix of the numbered rule names; the cases append a suffix such as "0011_02".
	 */
	private static final String BR = "JFSATransactionReportDTCC_JFSA_BR_";
	/**
	 * One instant serves as both the clearing receipt time and the confirmation time.
	 */
	private static final ZonedDateTime TIME = ZonedDateTime.parse("2024-05-02T10:00:00Z");

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Baseline for every case. It is cleared, confirmed, has directions on both legs, a fixed
	 * first leg and a floating second leg, and each notional and quantity schedule entry is dated.
	 * Each broken case removes or alters one part of this, so a field added here can hide or cause
	 * failures in every case. The first-leg amount schedule has two entries, 1000000 and then
	 * 500000.
	 */
	private static JFSATransactionReport.JFSATransactionReportBuilder report() {
		return JFSATransactionReport.builder()
			.setActionType("NEWT").setEventType("TRAD").setAssetClass("INTR")
			.setCleared("Y").setCentralCounterparty("549300CCPLEI00000001").setClearingMember("549300MEMBERLEI00002")
			.setClearingReceiptTimestamp(TIME).setConfirmed("ECNF").setConfirmationTimestamp(TIME)
			.setDirection2Leg1("MAKE").setDirection2Leg2("TAKE").setNewSDRIdentifier("5493005XNMG636HNJY05")
			.setDeliveryType("CASH").setSettlementCurrencyLeg1(ISOCurrencyCodeEnum.JPY)
			.setNotionalLeg1(new BigDecimal("1000000")).setNotionalCurrencyOfLeg1(ISOCurrencyCodeEnum.JPY)
			.setNotionalLeg2(new BigDecimal("1000000")).setNotionalCurrencyOfLeg2(ISOCurrencyCodeEnum.JPY)
			.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setEffectiveDate(Date.of(2024, 5, 2)).setAmount(new BigDecimal("1000000")).build())
			.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setEffectiveDate(Date.of(2025, 5, 2)).setAmount(new BigDecimal("500000")).build())
			.addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report.builder().setEffectiveDate(Date.of(2024, 5, 2)).setAmount(new BigDecimal("1000000")).build())
			.addNotionalQuantityScheduleLeg1(NotionalQuantityScheduleLeg1Report.builder().setEffectiveDate(Date.of(2024, 5, 2)).setValue(new BigDecimal("10")).build())
			.addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report.builder().setEffectiveDate(Date.of(2024, 5, 2)).setValue(new BigDecimal("10")).build())
			.setFixedRateLeg1(new BigDecimal("0.025")).setFixedRateDayCountConventionLeg1("A004")
			.setFixedRatePaymentFrequencyPeriodLeg1("YEAR").setFixedRatePaymentFrequencyPeriodMultiplierLeg1(1)
			.setNameOfTheFloatingRateOfLeg2("TONA").setFloatingRateDayCountConventionOfLeg2("A001")
			.setFloatingRatePaymentFrequencyPeriodLeg2("MNTH").setFloatingRatePaymentFrequencyPeriodMultiplierLeg2(6)
			.setFloatingRateResetFrequencyPeriodOfLeg2("MNTH").setFloatingRateResetFrequencyPeriodMultiplierLeg2(6);
	}

	/**
	 * Builds, validates and returns the names of the failing results as a set. A field that breaks
	 * cardinality or format would show up under the type name rather than a rule name.
	 */
	private Set<String> failedRules(JFSATransactionReport.JFSATransactionReportBuilder report) {
		ValidationReport result = injector.getInstance(RosettaTypeValidator.class).runProcessStep(JFSATransactionReport.class, report.build());
		return result.validationFailures().stream().map(ValidationResult::getName).collect(Collectors.toSet());
	}

	@Test
	void completeTwoLegReportPassesEveryRule() {
		ValidationReport result = injector.getInstance(RosettaTypeValidator.class).runProcessStep(JFSATransactionReport.class, report().build());

		assertTrue(result.success(), () -> result.validationFailures().toString());
		// Only data-rule results are kept, and the set holds each rule name once however often it
		// was evaluated.
		Set<String> rules = result.results().stream().filter(r -> r.getValidationType() == ValidationType.DATA_RULE)
			.map(ValidationResult::getName).collect(Collectors.toSet());
		// 43 distinct data rules ran, 22 of them carrying the BR prefix; adding a rule to the
		// report type or removing one changes these counts.
		assertEquals(43, rules.size(), rules::toString);
		assertEquals(22, rules.stream().filter(n -> n.startsWith(BR)).count());
		assertTrue(rules.containsAll(Set.of("JFSATransactionReportFixedRateDayCountConventionLeg1", "JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2",
			"JFSATransactionReportNotionalCurrencyLeg1", "JFSATransactionReportPriorUti")), rules::toString);
	}

	static Stream<Arguments> brokenReports() {
		// Each case gives a display name, a change to the baseline and every rule name the change
		// must fail. Some changes break several rules at once: a price entry holding only a
		// monetary amount fails three BR rules. The quantity cases first set the schedule to null
		// so the faulty entry replaces the dated baseline entry instead of sitting beside it. The
		// novation cases keep action NEWT; the same event under MODI passes in
		// rulesThatDoNotApply.
		return Stream.of(
			broken("same direction on both legs", r -> r.setDirection2Leg1("TAKE"), BR + "0011_02"),
			broken("lone second-leg direction", r -> r.setDirection2Leg1(null), BR + "0011_02"),
			broken("other SDR", r -> r.setNewSDRIdentifier("OTHERSDR000000000000"), BR + "0013_01"),
			broken("cleared without CCP", r -> r.setCentralCounterparty(null), BR + "0016_01"),
			broken("cleared without member", r -> r.setClearingMember(null), BR + "0017_01"),
			broken("confirmed without time", r -> r.setConfirmationTimestamp(null), BR + "0019a_01"),
			broken("cleared termination without receipt", r -> r.setActionType("TERM").setEventType("CLRG").setClearingReceiptTimestamp(null), BR + "0024_02"),
			broken("fixed period without multiplier", r -> r.setFixedRatePaymentFrequencyPeriodMultiplierLeg1(null), BR + "0029_01"),
			broken("floating period without multiplier", r -> r.setFloatingRatePaymentFrequencyPeriodMultiplierLeg2(null), BR + "0029_04"),
			broken("price without date", r -> r.addPriceSchedule(PriceScheduleReport.builder().setPriceMonetary(BigDecimal.TEN).build()),
				BR + "0068_01", BR + "0069_01", BR + "0070_01"),
			broken("amount without date", r -> r.addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report.builder().setAmount(BigDecimal.TEN).build()),
				BR + "0095_02", BR + "0096_02"),
			broken("quantity without date", r -> r.setNotionalQuantityScheduleLeg1(null)
					.addNotionalQuantityScheduleLeg1(NotionalQuantityScheduleLeg1Report.builder().setValue(BigDecimal.TEN).build()),
				BR + "0098_01", BR + "0099_01", BR + "0100_01"),
			broken("date without quantity", r -> r.setNotionalQuantityScheduleLeg2(null)
					.addNotionalQuantityScheduleLeg2(NotionalQuantityScheduleLeg2Report.builder().setEffectiveDate(Date.of(2024, 5, 2)).build()),
				BR + "0098_02", BR + "0099_02", BR + "0100_02"),
			broken("day count missing", r -> r.setFixedRateDayCountConventionLeg1(null).setFloatingRateDayCountConventionOfLeg2(null),
				"JFSATransactionReportFixedRateDayCountConventionLeg1", "JFSATransactionReportFloatingRateDayCountConventionOfLeg2"),
			broken("multiplier without period", r -> r.setFixedRatePaymentFrequencyPeriodLeg1(null).setFloatingRateResetFrequencyPeriodOfLeg2(null),
				"JFSATransactionReportFixedRatePaymentFrequencyPeriodLeg1", "JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2"),
			broken("expiry reset with a multiplier", r -> r.setFloatingRateResetFrequencyPeriodOfLeg2("EXPI"),
				"JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2"),
			broken("no rate on leg 1", r -> r.setFixedRateLeg1(null),
				"JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1", "JFSATransactionReportNameofthefloatingrateofleg1"),
			broken("currency without notional", r -> r.setNotionalLeg2(null), "JFSATransactionReportNotionalCurrencyLeg2"),
			broken("notional without currency", r -> r.setNotionalCurrencyOfLeg1(null), "JFSATransactionReportNotionalCurrencyLeg1"),
			broken("novation without prior UTI", r -> r.setEventType("NOVA"), "JFSATransactionReportPriorUti"),
			broken("both prior UTIs", r -> r.setEventType("NOVA").setPriorUti("UTI1").setPriorUtiProprietary("P1"), "JFSATransactionReportPriorUti"),
			broken("put amount without currency", r -> r.setPutAmount(BigDecimal.ONE), "JFSATransactionReportPutCurrencyCondition"),
			broken("cash without settlement currency", r -> r.setSettlementCurrencyLeg1(null), "JFSATransactionReportSettlementCurrencyLeg1"));
	}

	/**
	 * Set.of throws IllegalArgumentException on a repeated name, so a case must not list the same
	 * rule twice.
	 */
	private static Arguments broken(String name, Consumer<JFSATransactionReport.JFSATransactionReportBuilder> change, String... rules) {
		return Arguments.of(name, change, Set.of(rules));
	}

	/**
	 * "{0}" shows the case's first argument, its description, as the test's display name.
	 */
	@ParameterizedTest(name = "{0}")
	@MethodSource("brokenReports")
	void brokenReportFailsTheNamedRules(String name, Consumer<JFSATransactionReport.JFSATransactionReportBuilder> change, Set<String> rules) {
		// A fresh baseline for each case, because the change mutates the builder it is given.
		JFSATransactionReport.JFSATransactionReportBuilder report = report();
		change.accept(report);
		// Uses equality rather than containment, so an extra failing rule fails the case just as a
		// missing one does.
		assertEquals(rules, failedRules(report));
	}

	/**
	 * Each case changes the condition of a rule and also removes the field that rule needs. For
	 * example, under action TERM the clearing member and the first-leg multiplier may be missing,
	 * while the broken cases show that both removals fail under NEWT. The casts give each lambda a
	 * target type, because Arguments.of takes plain Object arguments.
	 */
	static Stream<Arguments> rulesThatDoNotApply() {
		return Stream.of(
			Arguments.of("termination is not checked for clearing member", (Consumer<JFSATransactionReport.JFSATransactionReportBuilder>)
				r -> r.setActionType("TERM").setClearingMember(null).setFixedRatePaymentFrequencyPeriodMultiplierLeg1(null)),
			Arguments.of("uncleared trade needs no CCP", (Consumer<JFSATransactionReport.JFSATransactionReportBuilder>)
				r -> r.setCleared("N").setCentralCounterparty(null).setClearingMember(null)),
			Arguments.of("modification needs no prior UTI", (Consumer<JFSATransactionReport.JFSATransactionReportBuilder>)
				r -> r.setActionType("MODI").setEventType("NOVA")),
			Arguments.of("credit trade needs no floating rate", (Consumer<JFSATransactionReport.JFSATransactionReportBuilder>)
				r -> r.setAssetClass("CRDT").setFixedRateLeg1(null).setNameOfTheFloatingRateOfLeg2(null)),
			Arguments.of("physical delivery needs no settlement currency", (Consumer<JFSATransactionReport.JFSATransactionReportBuilder>)
				r -> r.setDeliveryType("PHYS").setSettlementCurrencyLeg1(null)),
			Arguments.of("unconfirmed trade needs no timestamp", (Consumer<JFSATransactionReport.JFSATransactionReportBuilder>)
				r -> r.setConfirmed("NCNF").setConfirmationTimestamp(null)));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("rulesThatDoNotApply")
	void ruleDoesNotApply(String name, Consumer<JFSATransactionReport.JFSATransactionReportBuilder> change) {
		JFSATransactionReport.JFSATransactionReportBuilder report = report();
		change.accept(report);
		// An empty set means the change must not trip any other rule either.
		assertEquals(Set.of(), failedRules(report));
	}
}
