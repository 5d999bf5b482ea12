/*
 * Tabulates JFSA rewrite trade reports in ISO 20022 form with the tabulators for two trade data
 * types, a new interest rate swap and an early termination, and checks both field order and the
 * flattened cells. The new swap fills counterparty data, both notional legs, a fixed and a
 * floating interest leg, two other payments and technical attributes. The termination carries only
 * a timestamp, an identifier and an early termination date.
 */
package drr.projection.iso20022.jfsa.rewrite.trade;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;
import drr.TabulatedRow;
import drr.projection.iso20022.jfsa.rewrite.trade.projections.TradeData42__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
import drr.projection.iso20022.jfsa.rewrite.trade.projections.TradeData42__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
import iso20022.auth030.jfsa.*;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class JFSATradeReportTabulationTest {

	/**
	 * A shared timestamp lets expected rows use the same value directly.
	 */
	private static final ZonedDateTime TIME = ZonedDateTime.parse("2024-05-02T10:00:00Z");

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Wraps a JPY amount in the direction type, so its number is tabulated under amt.value below
	 * the attribute that holds it.
	 */
	private static AmountAndDirection106__2 amount(String value) {
		return AmountAndDirection106__2.builder()
			.setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue(new BigDecimal(value)).setCcy("JPY").build()).build();
	}

	private static OtherPayment5__1 payment(String type, String value) {
		return OtherPayment5__1.builder().setPmtTp(PaymentType5Choice__1.builder().setTp(type).build()).setPmtAmt(amount(value)).build();
	}

	/**
	 * The first leg is fixed, with a rate, a day count and a yearly payment frequency; the second
	 * leg is floating, with an index name and a day count.
	 */
	private static TradeData42__1 newSwap() {
		return TradeData42__1.builder()
			.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder().setRptgTmStmp(TIME)
				.setCtrPty(TradeCounterpartyReport20__1.builder()
					.setRptgCtrPty(Counterparty45__1.builder().setId(PartyIdentification248Choice__1.builder()
						.setLgl(LegalPersonIdentification1__1.builder().setId(OrganisationIdentification15Choice__1.builder().setLei("549300REPORTINGLEI01").build()).build()).build()).build())
					.build())
				.build())
			.setCmonTradData(CommonTradeDataReport69__1.builder().setTxData(TradeTransaction49__1.builder()
				.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI-0001").build())
				.setNtnlAmt(NotionalAmountLegs5__1.builder()
					.setFrstLeg(NotionalAmount5__2.builder().setAmt(amount("1000000")).build())
					.setScndLeg(NotionalAmount6__1.builder().setAmt(amount("1000000")).build()).build())
				.setIntrstRate(InterestRateLegs14__1.builder()
					.setFrstLeg(InterestRate33Choice__1.builder().setFxd(FixedRate10__1.builder()
						.setRate(SecuritiesTransactionPrice14Choice__1.builder().setDcml(new BigDecimal("0.025")).build())
						.setDayCnt(InterestComputationMethodFormat7__1.builder().setCd("A004").build())
						.setPmtFrqcy(InterestRateFrequency3Choice__1.builder().setTerm(InterestRateContractTerm4.builder().setUnit("YEAR").setVal(BigDecimal.ONE).build()).build())
						.build()).build())
					.setScndLeg(InterestRate33Choice__2.builder().setFltg(FloatingRate13__1.builder().setNm("TONA")
						.setDayCnt(InterestComputationMethodFormat7__1.builder().setCd("A001").build()).build()).build())
					.build())
				.addOthrPmt(payment("UFRO", "5000"))
				.addOthrPmt(payment("UWIN", "250"))
				.build()).build())
			.setTechAttrbts(TechnicalAttributes5__1.builder().setTechRcrdId("REC-1").build())
			.build();
	}

	/**
	 * A minimal termination: the assertion on its row expects exactly these three leaves.
	 */
	private static TradeData42__4 earlyTermination() {
		return TradeData42__4.builder()
			.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder().setRptgTmStmp(TIME).build())
			.setCmonTradData(CommonTradeDataReport69__4.builder().setTxData(TradeTransaction49__4.builder()
				.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI-0002").build())
				.setEarlyTermntnDt(Date.of(2024, 6, 28))
				.build()).build())
			.build();
	}

	@Test
	void tabulatesTwoProjectedTrades() {
		// Each trade data type has its own tabulator, taken from the injector.
		TradeData42__1Project_JFSARewriteTradeReportToIso20022TypeTabulator newTrades = injector.getInstance(TradeData42__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.class);
		TradeData42__4Project_JFSARewriteTradeReportToIso20022TypeTabulator terminations = injector.getInstance(TradeData42__4Project_JFSARewriteTradeReportToIso20022TypeTabulator.class);

		List<Tabulator.FieldValue> first = newTrades.tabulate(newSwap());
		List<Tabulator.FieldValue> second = terminations.tabulate(earlyTermination());

		// Top-level fields appear in declared order, starting with the counterparty-specific data.
		assertEquals(List.of("ctrPtySpcfcData", "cmonTradData", "techAttrbts"), newTrades.getFields().stream().map(Tabulator.Field::getName).collect(Collectors.toList()));
		// tabulate returns one entry per declared field, in the same order and with equal Field
		// values.
		assertEquals(newTrades.getFields(), first.stream().map(Tabulator.FieldValue::getField).collect(Collectors.toList()));

		Map<String, Object> firstRow = TabulatedRow.flatten(first);
		String tx = "cmonTradData.txData.";
		assertEquals("549300REPORTINGLEI01", firstRow.get("ctrPtySpcfcData.ctrPty.rptgCtrPty.id.lgl.id.lei"));
		assertEquals(TIME, firstRow.get("ctrPtySpcfcData.rptgTmStmp"));
		assertEquals("UTI-0001", firstRow.get(tx + "txId.unqTxIdr"));
		assertEquals(new BigDecimal("1000000"), firstRow.get(tx + "ntnlAmt.scndLeg.amt.amt.value"));
		// The fixed rate was given through the dcml option, so the path ends in rate.dcml.
		assertEquals(new BigDecimal("0.025"), firstRow.get(tx + "intrstRate.frstLeg.fxd.rate.dcml"));
		assertEquals("A004", firstRow.get(tx + "intrstRate.frstLeg.fxd.dayCnt.cd"));
		assertEquals("YEAR", firstRow.get(tx + "intrstRate.frstLeg.fxd.pmtFrqcy.term.unit"));
		assertEquals("TONA", firstRow.get(tx + "intrstRate.scndLeg.fltg.nm"));
		assertEquals("UFRO", firstRow.get(tx + "othrPmt[0].pmtTp.tp"));
		assertEquals(new BigDecimal("250"), firstRow.get(tx + "othrPmt[1].pmtAmt.amt.value"));
		// Technical attributes sit at the top level, outside the common trade data prefix.
		assertEquals("REC-1", firstRow.get("techAttrbts.techRcrdId"));
		// Only two payments were added, so no index 2 is produced.
		assertFalse(firstRow.containsKey(tx + "othrPmt[2].pmtTp.tp"));

		Map<String, Object> secondRow = TabulatedRow.flatten(second);
		// The early termination date stays a Date value in the row, and unset attributes yield no
		// keys, so the row has just three entries.
		assertEquals(Map.of("ctrPtySpcfcData.rptgTmStmp", TIME, tx + "txId.unqTxIdr", "UTI-0002", tx + "earlyTermntnDt", Date.of(2024, 6, 28)), secondRow);
	}
}
