/*
 * Checks that the CFTC Part 43 and Part 45 report tabulators reach nested report parts as well as
 * top-level fields. Each test builds a report with a few top-level values, single-entry lists, and
 * nested guidebook and non-reportable objects. It then tabulates the report and checks two things:
 * the total number of columns, and the populated fields once TabulatedRow.flatten has turned the
 * FieldValue list into a map from path to value. Paths use a dot for a nested object and [index]
 * for a list entry, so the expected keys show how each part is reached. otherPayment() supplies
 * the same payment to both reports.
 */
package drr.regulation.cftc.rewrite;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import drr.TabulatedRow;
import drr.regulation.cftc.rewrite.reports.CFTCPart43TransactionReportTypeTabulator;
import drr.regulation.cftc.rewrite.reports.CFTCPart45TransactionReportTypeTabulator;
import drr.regulation.common.PartyIdentifierFormatEnum;
import iso20022.auth030.esma.InterestComputationMethod4Code;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CFTCReportTabulatorTest {

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Both tests use this payment, so its eight otherPayment[0] entries appear identically in both
	 * expected maps; changing a value here means changing both maps.
	 */
	private static OtherPaymentReport otherPayment() {
		return OtherPaymentReport.builder().setPaymentType("UFRO").setAmount(new BigDecimal("2500"))
			.setCurrency(ISOCurrencyCodeEnum.USD).setDate(Date.of(2024, 5, 3))
			.setPayer("5493001KJTIIGC8Y1R12").setPayerFormat(PartyIdentifierFormatEnum.LEI)
			.setReceiver("529900T8BM49AURSDO55").setReceiverFormat(PartyIdentifierFormatEnum.LEI).build();
	}

	@Test
	void tabulatesPart43ReportWithItsNestedParts() {
		CFTCPart43TransactionReport report = CFTCPart43TransactionReport.builder()
			.setCounterparty1("5493001KJTIIGC8Y1R12")
			.setNotionalAmountLeg1(new BigDecimal("1000000")).setNotionalAmountLeg2(new BigDecimal("900000"))
			.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("500000")).setEffectiveDate(Date.of(2025, 5, 2)).build())
			.addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report.builder().setAmount(new BigDecimal("450000")).setEffectiveDate(Date.of(2025, 5, 2)).build())
			.addOtherPayment(otherPayment())
			.setCftcGuidebook(CFTCGuidebookPart43.builder().setAssetClass("IR").setSettlementType("C").build())
			.setNonReportable(CFTCNonReportablePart43.builder().setCounterparty1Format(PartyIdentifierFormatEnum.LEI).build())
			.build();

		// The tabulator comes from the injector rather than a constructor, so CdmRuntimeModule
		// supplies whatever it depends on.
		List<FieldValue> values = injector.getInstance(CFTCPart43TransactionReportTypeTabulator.class).tabulate(report);

		// This count covers every column the tabulator emits, set or not, so it moves whenever a
		// Part 43 column is added or removed. The map below holds far fewer entries because only
		// the fields set on the report are expected after flattening.
		assertEquals(94, values.size());
		// Map.ofEntries rejects duplicate keys, so each path appears once. The leg 1 and leg 2
		// schedule entries are expected under separate indexed paths, each with its own amount and
		// effectiveDate.
		assertEquals(Map.ofEntries(
			Map.entry("counterparty1", "5493001KJTIIGC8Y1R12"),
			Map.entry("notionalAmountLeg1", new BigDecimal("1000000")),
			Map.entry("notionalAmountLeg2", new BigDecimal("900000")),
			Map.entry("notionalAmountScheduleLeg1[0].amount", new BigDecimal("500000")),
			Map.entry("notionalAmountScheduleLeg1[0].effectiveDate", Date.of(2025, 5, 2)),
			Map.entry("notionalAmountScheduleLeg2[0].amount", new BigDecimal("450000")),
			Map.entry("notionalAmountScheduleLeg2[0].effectiveDate", Date.of(2025, 5, 2)),
			Map.entry("otherPayment[0].paymentType", "UFRO"),
			Map.entry("otherPayment[0].amount", new BigDecimal("2500")),
			Map.entry("otherPayment[0].currency", ISOCurrencyCodeEnum.USD),
			Map.entry("otherPayment[0].date", Date.of(2024, 5, 3)),
			Map.entry("otherPayment[0].payer", "5493001KJTIIGC8Y1R12"),
			Map.entry("otherPayment[0].payerFormat", PartyIdentifierFormatEnum.LEI),
			Map.entry("otherPayment[0].receiver", "529900T8BM49AURSDO55"),
			Map.entry("otherPayment[0].receiverFormat", PartyIdentifierFormatEnum.LEI),
			Map.entry("cftcGuidebook.assetClass", "IR"),
			Map.entry("cftcGuidebook.settlementType", "C"),
			Map.entry("nonReportable.counterparty1Format", PartyIdentifierFormatEnum.LEI)), TabulatedRow.flatten(values));
	}

	@Test
	void tabulatesPart45ReportWithItsNestedParts() {
		// Besides the parts it shares with Part 43, this report adds four single-entry lists:
		// clearing UTIs, clearing USIs, and the exceptions of each counterparty. Each list entry
		// is expected under its own [0] path, keyed by the entry's identifier or value field.
		CFTCPart45TransactionReport report = CFTCPart45TransactionReport.builder()
			.setCleared("Y")
			.addClearingSwapUTIs(ClearingSwapUTIsReport.builder().setIdentifier("UTI1").build())
			.addClearingSwapUSIs(ClearingSwapUSIsReport.builder().setIdentifier("USI1").build())
			.addClearingExceptionsAndExemptionsCounterparty1(ClearingExceptionsAndExemptionsCounterparty1Report.builder().setValue("ENDU").build())
			.addClearingExceptionsAndExemptionsCounterparty2(ClearingExceptionsAndExemptionsCounterparty2Report.builder().setValue("COOP").build())
			.setNotionalAmountLeg1(new BigDecimal("1000000")).setNotionalAmountLeg2(new BigDecimal("900000"))
			.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("500000")).setEffectiveDate(Date.of(2025, 5, 2)).build())
			.addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report.builder().setAmount(new BigDecimal("450000")).setEffectiveDate(Date.of(2025, 5, 2)).build())
			.setFixedRateDayCountConventionLeg1(InterestComputationMethod4Code.A004)
			.addOtherPayment(otherPayment())
			.setCftcGuidebook(CFTCGuidebookPart45.builder().setOptionStyle("EURO").build())
			.setNonReportable(CFTCNonReportablePart45.builder().setReceiverIdentifierLeg2Format(PartyIdentifierFormatEnum.LEI).build())
			.build();

		List<FieldValue> values = injector.getInstance(CFTCPart45TransactionReportTypeTabulator.class).tabulate(report);

		// Part 45 is expected to emit 130 columns, against 94 for Part 43, and this count must
		// likewise change when the report gains or loses a column.
		assertEquals(130, values.size());
		// Enum fields such as the day count code, currency and identifier format are expected as
		// the enum constants themselves, not as their text.
		assertEquals(Map.ofEntries(
			Map.entry("cleared", "Y"),
			Map.entry("clearingSwapUTIs[0].identifier", "UTI1"),
			Map.entry("clearingSwapUSIs[0].identifier", "USI1"),
			Map.entry("clearingExceptionsAndExemptionsCounterparty1[0].value", "ENDU"),
			Map.entry("clearingExceptionsAndExemptionsCounterparty2[0].value", "COOP"),
			Map.entry("notionalAmountLeg1", new BigDecimal("1000000")),
			Map.entry("notionalAmountLeg2", new BigDecimal("900000")),
			Map.entry("notionalAmountScheduleLeg1[0].amount", new BigDecimal("500000")),
			Map.entry("notionalAmountScheduleLeg1[0].effectiveDate", Date.of(2025, 5, 2)),
			Map.entry("notionalAmountScheduleLeg2[0].amount", new BigDecimal("450000")),
			Map.entry("notionalAmountScheduleLeg2[0].effectiveDate", Date.of(2025, 5, 2)),
			Map.entry("fixedRateDayCountConventionLeg1", InterestComputationMethod4Code.A004),
			Map.entry("otherPayment[0].paymentType", "UFRO"),
			Map.entry("otherPayment[0].amount", new BigDecimal("2500")),
			Map.entry("otherPayment[0].currency", ISOCurrencyCodeEnum.USD),
			Map.entry("otherPayment[0].date", Date.of(2024, 5, 3)),
			Map.entry("otherPayment[0].payer", "5493001KJTIIGC8Y1R12"),
			Map.entry("otherPayment[0].payerFormat", PartyIdentifierFormatEnum.LEI),
			Map.entry("otherPayment[0].receiver", "529900T8BM49AURSDO55"),
			Map.entry("otherPayment[0].receiverFormat", PartyIdentifierFormatEnum.LEI),
			Map.entry("cftcGuidebook.optionStyle", "EURO"),
			Map.entry("nonReportable.receiverIdentifierLeg2Format", PartyIdentifierFormatEnum.LEI)), TabulatedRow.flatten(values));
	}
}
