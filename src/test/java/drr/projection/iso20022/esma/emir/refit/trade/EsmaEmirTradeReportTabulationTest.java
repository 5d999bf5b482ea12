/*
 * Tabulates ESMA EMIR trade reports already in ISO 20022 form through the injected projection
 * tabulators and checks the flattened rows. The cases are a fully populated new trade, a trade
 * identified by a proprietary id, a termination, a fertilizer trade with fixed and floating
 * interest legs, and a choice type with one option set. Each test builds the report with the model
 * builders and passes it to the tabulator for its type. It then compares the cells produced by
 * TabulatedRow.flatten, looked up by dotted path.
 */
package drr.projection.iso20022.esma.emir.refit.trade;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.reports.Tabulator;
import drr.TabulatedRow;
import drr.projection.iso20022.esma.emir.refit.trade.projections.PartyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
import drr.projection.iso20022.esma.emir.refit.trade.projections.TradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
import drr.projection.iso20022.esma.emir.refit.trade.projections.TradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
import drr.projection.iso20022.esma.emir.refit.trade.projections.TradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
import iso20022.auth030.esma.*;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class EsmaEmirTradeReportTabulationTest {

	/**
	 * A fixed timestamp is shared by the reports, so expected rows can be compared by plain
	 * equality.
	 */
	private static final ZonedDateTime TIME = ZonedDateTime.parse("2024-05-02T10:00:00Z");

	/**
	 * The injector supplies each tabulator together with its dependencies.
	 */
	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Wraps a EUR amount in the direction type. Once tabulated, its number appears under the
	 * containing attribute followed by amt.value, for example pmtAmt.amt.value.
	 */
	private static AmountAndDirection106__2 amount(String value) {
		return AmountAndDirection106__2.builder()
			.setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1.builder().setValue(new BigDecimal(value)).setCcy("EUR").build()).build();
	}

	private static OtherPayment5__1 payment(String type, String value) {
		return OtherPayment5__1.builder().setPmtTp(PaymentType5Choice__1.builder().setTp(type).build()).setPmtAmt(amount(value)).build();
	}

	/**
	 * Builds a transaction with an identifier, both notional legs, an electricity commodity, a
	 * monetary price and two other payments, so each kind of nesting shows up in the first row.
	 */
	private static TradeTransaction49__1 transaction() {
		return TradeTransaction49__1.builder()
			.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI-0001").build())
			.setNtnlAmt(NotionalAmountLegs5__1.builder()
				.setFrstLeg(NotionalAmount5__1.builder().setAmt(amount("1000000")).build())
				.setScndLeg(NotionalAmount6__1.builder().setAmt(amount("900000")).build()).build())
			.setCmmdty(AssetClassCommodity6Choice__1.builder().setNrgy(AssetClassCommodityEnergy3Choice.builder()
				.setElctrcty(EnergyCommodityElectricity2.builder().setBasePdct("NRGY").setSubPdct("ELEC").build()).build()).build())
			.setTxPric(PriceData2__1.builder().setPric(SecuritiesTransactionPrice17Choice.builder().setMntryVal(AmountAndDirection106.builder()
				.setAmt(ActiveOrHistoricCurrencyAnd19DecimalAmount.builder().setValue(new BigDecimal("45.5")).setCcy("EUR").build()).build()).build()).build())
			.addOthrPmt(payment("UFRO", "5000"))
			.addOthrPmt(payment("UWIN", "250"))
			.build();
	}

	@Test
	void tabulatesTwoProjectedTrades() {
		// The first trade adds counterparty data on top of the shared transaction: the reporting
		// timestamp, a delta valuation and the reporting counterparty's LEI.
		TradeData42__1 first = TradeData42__1.builder()
			.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder().setRptgTmStmp(TIME)
				.setValtn(ContractValuationData8__1.builder().setDlta(new BigDecimal("0.4")).build())
				.setCtrPty(TradeCounterpartyReport20__1.builder().setRptgCtrPty(Counterparty45__1.builder()
					.setId(PartyIdentification248Choice__1.builder().setLgl(LegalPersonIdentification1__1.builder()
						.setId(OrganisationIdentification15Choice__1.builder().setLei("549300REPORTINGLEI01").build()).build()).build()).build()).build())
				.build())
			.setCmonTradData(CommonTradeDataReport69__1.builder().setTxData(transaction()).build())
			.build();
		// The second trade is identified through the proprietary option of the identifier choice
		// and also sets a subsequent identifier, so its row exercises the other branch of that
		// choice.
		TradeData42__2 second = TradeData42__2.builder()
			.setCtrPtySpcfcData(CounterpartySpecificData36__2.builder().setRptgTmStmp(TIME).build())
			.setCmonTradData(CommonTradeDataReport69__2.builder().setTxData(TradeTransaction49__2.builder()
				.setTxId(UniqueTransactionIdentifier2Choice__2.builder().setPrtry(GenericIdentification175__1.builder().setId("PRTRY-2").build()).build())
				.setSbsqntTxId(UniqueTransactionIdentifier3Choice__1.builder().setUnqTxIdr("UTI-0003").build())
				.build()).build())
			.build();

		Map<String, Object> firstRow = TabulatedRow.flatten(injector.getInstance(TradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.class).tabulate(first));
		// This is the common prefix of every transaction-level path.
		String tx = "cmonTradData.txData.";
		assertEquals("549300REPORTINGLEI01", firstRow.get("ctrPtySpcfcData.ctrPty.rptgCtrPty.id.lgl.id.lei"));
		assertEquals(new BigDecimal("0.4"), firstRow.get("ctrPtySpcfcData.valtn.dlta"));
		assertEquals(TIME, firstRow.get("ctrPtySpcfcData.rptgTmStmp"));
		assertEquals("UTI-0001", firstRow.get(tx + "txId.unqTxIdr"));
		// The doubled amt arises because the notional leg's amt holds an amount-and-direction,
		// whose own amt holds the currency amount.
		assertEquals(new BigDecimal("1000000"), firstRow.get(tx + "ntnlAmt.frstLeg.amt.amt.value"));
		assertEquals(new BigDecimal("900000"), firstRow.get(tx + "ntnlAmt.scndLeg.amt.amt.value"));
		assertEquals("ELEC", firstRow.get(tx + "cmmdty.nrgy.elctrcty.subPdct"));
		assertEquals(new BigDecimal("45.5"), firstRow.get(tx + "txPric.pric.mntryVal.amt.value"));
		// Indices follow the order in which the payments were added.
		assertEquals("UFRO", firstRow.get(tx + "othrPmt[0].pmtTp.tp"));
		assertEquals(new BigDecimal("250"), firstRow.get(tx + "othrPmt[1].pmtAmt.amt.value"));
		// The 18 leaves are: the LEI, delta and timestamp (3); the identifier (4); value and
		// currency for each notional leg (8); base and sub product (10); price value and currency
		// (12); and type, value and currency for each of the two payments (18).
		assertEquals(18, firstRow.size());

		Map<String, Object> secondRow = TabulatedRow.flatten(injector.getInstance(TradeData42__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.class).tabulate(second));
		// Exact map equality shows that nothing else in the second trade yields a cell.
		assertEquals(Map.of("ctrPtySpcfcData.rptgTmStmp", TIME, tx + "txId.prtry.id", "PRTRY-2", tx + "sbsqntTxId.unqTxIdr", "UTI-0003"), secondRow);
	}

	@Test
	void tabulatesATerminationAndAFertilizerTradeWithInterestRateLegs() {
		TradeData42__4 termination = TradeData42__4.builder()
			.setCtrPtySpcfcData(CounterpartySpecificData36__3.builder().setRptgTmStmp(TIME).setCtrPty(TradeCounterpartyReport20__2.builder()
				.setOthrCtrPty(Counterparty46__2.builder().setIdTp(PartyIdentification248Choice__3.builder()
					.setNtrl(NaturalPersonIdentification3__2.builder().setCtry("FR"))))))
			.setCmonTradData(CommonTradeDataReport69__4.builder().setTxData(TradeTransaction49__4.builder()
				.setDerivEvt(DerivativeEvent6__4.builder().setTp("ETRM"))))
			.setLvl(ModificationLevel1Code.TCTN)
			.build();
		// The level comes through as the enum constant itself rather than its text, and the unset
		// parts of the report yield no entries.
		assertEquals(Map.of("ctrPtySpcfcData.ctrPty.othrCtrPty.idTp.ntrl.ctry", "FR", "ctrPtySpcfcData.rptgTmStmp", TIME,
				"cmonTradData.txData.derivEvt.tp", "ETRM", "lvl", ModificationLevel1Code.TCTN),
			TabulatedRow.flatten(injector.getInstance(TradeData42__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.class).tabulate(termination)));

		TradeData42__1 fertilizer = TradeData42__1.builder().setCmonTradData(CommonTradeDataReport69__1.builder().setTxData(TradeTransaction49__1.builder()
			.setCmmdty(AssetClassCommodity6Choice__1.builder().setFrtlzr(AssetClassCommodityFertilizer4Choice.builder()
				.setAmmn(FertilizerCommodityAmmonia2.builder().setBasePdct(AssetClassProductType5Code.FRTL).setSubPdct(AssetClassSubProductType39Code.AMMO))))
			.setIntrstRate(InterestRateLegs14__1.builder()
				.setFrstLeg(InterestRate33Choice__1.builder().setFxd(FixedRate10__1.builder()
					.setRate(SecuritiesTransactionPrice14Choice__1.builder().setRate(new BigDecimal("0.025")))
					.setDayCnt(InterestComputationMethodFormat7__1.builder().setCd(InterestComputationMethod4Code.A004))))
				.setScndLeg(InterestRate33Choice__1.builder().setFltg(FloatingRate13__1.builder()
					.setRate(FloatingRateIdentification8Choice__1.builder().setCd("EURI"))
					.setRstFrqcy(InterestRateFrequency3Choice__1.builder().setTerm(InterestRateContractTerm4__1.builder().setUnit("MNTH").setVal(new BigDecimal("3"))))))))).build();
		String tx = "cmonTradData.txData.";
		// Enum codes stay enum values and numbers stay BigDecimal in the row. The seven cells come
		// from the two commodity codes, the fixed leg's rate and day count, and the floating leg's
		// index code and reset term.
		assertEquals(Map.of(tx + "cmmdty.frtlzr.ammn.basePdct", AssetClassProductType5Code.FRTL, tx + "cmmdty.frtlzr.ammn.subPdct", AssetClassSubProductType39Code.AMMO,
				tx + "intrstRate.frstLeg.fxd.rate.rate", new BigDecimal("0.025"), tx + "intrstRate.frstLeg.fxd.dayCnt.cd", InterestComputationMethod4Code.A004,
				tx + "intrstRate.scndLeg.fltg.rate.cd", "EURI", tx + "intrstRate.scndLeg.fltg.rstFrqcy.term.unit", "MNTH",
				tx + "intrstRate.scndLeg.fltg.rstFrqcy.term.val", new BigDecimal("3")),
			TabulatedRow.flatten(injector.getInstance(TradeData42__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.class).tabulate(fertilizer)));
	}

	@Test
	void unsetChoiceOptionIsEmpty() {
		// Tabulating the choice with only ntrl set still yields a leading entry for lgl, whose
		// value is empty.
		PartyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator tabulator = injector.getInstance(PartyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.class);
		List<Tabulator.FieldValue> row = tabulator.tabulate(PartyIdentification248Choice__3.builder()
			.setNtrl(NaturalPersonIdentification3__2.builder().setCtry("DE").build()).build());

		assertEquals(Optional.empty(), row.get(0).getValue());
		assertEquals("lgl", row.get(0).getField().getName());
		// flatten drops that empty entry, which leaves just the country.
		assertEquals(Map.of("ntrl.ctry", "DE"), TabulatedRow.flatten(row));
	}
}
