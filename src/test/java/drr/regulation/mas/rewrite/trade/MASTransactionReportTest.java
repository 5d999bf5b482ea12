/*
 * Builds a swap transaction report, flattens its tabulation into a map keyed by path and validates
 * it. The other test probes the unique-transaction-identifier rule by changing the UTI, the prior
 * UTI or the action type on the baseline, and records only whether that one rule failed.
 */
package drr.regulation.mas.rewrite.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import drr.TabulatedRow;
import drr.regulation.mas.rewrite.trade.reports.MASTransactionReportTypeTabulator;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class MASTransactionReportTest {

	/**
	 * Name of the identifier rule checked in the second test.
	 */
	private static final String BR_0010 = "MASTransactionReportDTCC_MAS_BR_0010_01";

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Baseline swap: the prior UTI differs from the UTI only in its last character, and the
	 * spread, one price entry and one other payment give the tabulation nested and list values to
	 * flatten.
	 */
	private static MASTransactionReport.MASTransactionReportBuilder swap() {
		return MASTransactionReport.builder()
			.setCounterparty1("5493001KJTIIGC8Y1R12").setCounterparty2("529900T8BM49AURSDO55").setCounterparty2IdentifierType(true)
			.setDirectionOfLeg1("MAKE").setDirectionOfLeg2("TAKE")
			.setUniqueTransactionIdentifier("5493001KJTIIGC8Y1R12SWAP0001").setPriorUTI("5493001KJTIIGC8Y1R12SWAP0000")
			.setUniqueProductIdentifier("QZ0000000001").setContractType("SWAP").setAssetClass("INTR")
			.setFixedRateOfLeg1(new BigDecimal("0.025")).setFixedRatePaymentFrequencyPeriodOfLeg1("MNTH").setFixedRatePaymentFrequencyPeriodMultiplierOfLeg1(3)
			.setIdentifierOfFloatingRateOfLeg2("EU0009652783").setFloatingRatePaymentFrequencyPeriodOfLeg2("MNTH")
			.setSpreadOfLeg2(SpreadOfLeg2.builder().setSpreadOfLeg2Basis(new BigDecimal("25")).build())
			.addPriceSchedule(PriceScheduleReport.builder().setEffectiveDate(Date.of(2024, 6, 1)).setPriceMonetary(new BigDecimal("101.5")).build())
			.addOtherPayment(OtherPaymentReport.builder().setPaymentType("UFRO").setAmount(new BigDecimal("2500")).setCurrency(ISOCurrencyCodeEnum.SGD).build())
			.setActionType("NEWT");
	}

	private ValidationReport validate(MASTransactionReport report) {
		return injector.getInstance(RosettaTypeValidator.class).runProcessStep(MASTransactionReport.class, report);
	}

	@Test
	void tabulatesAndValidatesATradeReport() {
		MASTransactionReport report = swap().build();

		// The keys used below show that flatten joins nested attributes with dots and marks list
		// entries with an index in brackets. The values are compared directly, not wrapped in
		// Optional.
		Map<String, Object> row = TabulatedRow.flatten(injector.getInstance(MASTransactionReportTypeTabulator.class).tabulate(report));
		assertEquals(new BigDecimal("25"), row.get("spreadOfLeg2.spreadOfLeg2Basis"));
		assertEquals(new BigDecimal("101.5"), row.get("priceSchedule[0].priceMonetary"));
		assertEquals(ISOCurrencyCodeEnum.SGD, row.get("otherPayment[0].currency"));
		assertEquals("NEWT", row.get("actionType"));

		ValidationReport result = validate(report);
		assertTrue(result.success(), () -> result.validationFailures().toString());
		// Counts distinct BR data rule names, so a rule evaluated more than once counts once; 15
		// rules run on this report.
		long rules = result.results().stream()
			.filter(r -> r.getValidationType() == ValidationType.DATA_RULE && r.getName().startsWith("MASTransactionReportDTCC_MAS_BR_"))
			.map(ValidationResult::getName).distinct().count();
		assertEquals(15, rules);
	}

	@Test
	void uniqueTransactionIdentifierRuleBranches() {
		// A 20-character prefix plus 52 characters gives a UTI of 72 characters.
		String uti72 = "5493001KJTIIGC8Y1R12" + "X".repeat(52);
		// Each report comes from a fresh baseline builder, so the three changes do not affect each
		// other.
		Map<String, MASTransactionReport> reports = Map.of(
			"new report repeating its prior UTI", swap().setPriorUTI("5493001KJTIIGC8Y1R12SWAP0001").build(),
			"new report with a 72 character UTI", swap().setUniqueTransactionIdentifier(uti72).build(),
			"correction with a 72 character UTI", swap().setUniqueTransactionIdentifier(uti72).setActionType("CORR").build());

		// True when the identifier rule is absent from the failures; other rules failing does not
		// change the entry.
		Map<String, Boolean> passed = reports.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
			e -> validate(e.getValue()).validationFailures().stream().noneMatch(f -> f.getName().equals(BR_0010))));

		// Under NEWT, a prior UTI equal to the UTI fails, and so does a 72-character UTI; under
		// CORR the same 72-character UTI passes this rule.
		assertEquals(Map.of(
			"new report repeating its prior UTI", false,
			"new report with a 72 character UTI", false,
			"correction with a 72 character UTI", true), passed);
	}
}
