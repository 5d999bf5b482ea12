/*
 * Checks that the validator injected through CdmRuntimeModule accepts a fully populated JFSA
 * auth.030 new-trade report. It also checks that each of four single deliberate defects yields
 * exactly one failure with the expected validation type, rule name and attribute. The report
 * helper returns the baseline as an unbuilt builder, so each case changes one field before
 * assertOnlyFailure builds and validates it. Both tests start from that baseline, so any change to
 * report affects the passing case and every expected single failure alike.
 */
package iso20022.auth030.jfsa;

import com.google.inject.Guice;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Auth030JfsaTradeValidationTest {

	/**
	 * Reporting party's LEI, reused for the reporting counterparty, the submitting agent and the
	 * entity responsible for the report; OTHER_LEI identifies only the other counterparty.
	 */
	private static final String LEI = "529900T8BM49AURSDO55";
	private static final String OTHER_LEI = "5493001KJTIIGC8Y1R12";
	private static final String UTI = "529900T8BM49AURSDO55TRADE0001";
	/**
	 * Resolved from a new Guice injector each time the class is instantiated, so this field does
	 * not carry validator state from one test instance to another.
	 */
	private final RosettaTypeValidator validator = Guice.createInjector(new CdmRuntimeModule()).getInstance(RosettaTypeValidator.class);

	@Test
	void wellFormedMessagePasses() {
		// Validates the built choice as a TradeReport32Choice__1 process step; if it fails, the
		// assertion message lists every validation failure.
		ValidationReport report = validator.runProcessStep(TradeReport32Choice__1.class, report(UTI).build());
		assertTrue(report.success(), () -> report.validationFailures().toString());
	}

	@Test
	void faultsFailUnderTheRuleThatChecksThem() {
		// Each case starts from a fresh baseline builder, so the defects do not accumulate.
		TradeReport32Choice__1.TradeReport32Choice__1Builder missing = report(UTI);
		// Clears the required technical attributes on the nested new-trade builder; the expected
		// result is a cardinality failure from the TradeData42__1 rule that names techAttrbts.
		missing.getNew().setTechAttrbts(null);
		assertOnlyFailure(missing, ValidationType.CARDINALITY, "TradeData42__1", "techAttrbts");
		// The hyphenated value goes straight into unqTxIdr and is expected to fail only its format
		// check.
		assertOnlyFailure(report("529900T8BM49AURSDO55-1"), ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", "unqTxIdr");
		TradeReport32Choice__1.TradeReport32Choice__1Builder twoOptions = report(UTI);
		// Fills the rvv option with the same new-trade builder, so both options of the choice are
		// present; the one-of data rule is expected to fail, not a cardinality or format check.
		twoOptions.setRvv(twoOptions.getNew());
		assertOnlyFailure(twoOptions, ValidationType.DATA_RULE, "TradeReport32Choice__1Choice", "rvv");
		TradeReport32Choice__1.TradeReport32Choice__1Builder basket = report(UTI);
		// Adds a basket with a single empty constituent; the only expected failure is the missing
		// instrmId on BasketConstituents3__1.
		basket.getNew().getCmonTradData().getCtrctData().setUndrlygInstrm(SecurityIdentification41Choice__1.builder()
				.setBskt(CustomBasket4__1.builder().addCnsttnts(BasketConstituents3__1.builder().build())));
		assertOnlyFailure(basket, ValidationType.CARDINALITY, "BasketConstituents3__1", "instrmId");
	}

	/**
	 * Validation must produce exactly one failure; zero or two failures break the first assertion,
	 * so each defect case must not trigger further rules.
	 */
	private void assertOnlyFailure(TradeReport32Choice__1 report, ValidationType type, String rule, String attribute) {
		List<ValidationResult<?>> failures = validator.runProcessStep(TradeReport32Choice__1.class, report.build()).validationFailures();
		assertEquals(1, failures.size(), failures::toString);
		ValidationResult<?> failure = failures.get(0);
		assertEquals(type, failure.getValidationType());
		// Compares the rule name; for the one-of case the expected name carries the Choice suffix.
		assertEquals(rule, failure.getName());
		// An absent failure reason becomes an empty string, so the attribute check then fails
		// instead of throwing.
		assertTrue(failure.getFailureReason().orElse("").contains(attribute), failure::toString);
	}

	/**
	 * Returns a builder rather than a built report so that callers can edit nested parts; each
	 * call creates new objects.
	 */
	private static TradeReport32Choice__1.TradeReport32Choice__1Builder report(String uti) {
		OrganisationIdentification15Choice__1 lei = OrganisationIdentification15Choice__1.builder().setLei(LEI).build();
		TradeCounterpartyReport20__1 counterparties = TradeCounterpartyReport20__1.builder()
				.setRptgCtrPty(Counterparty45__1.builder().setId(PartyIdentification248Choice__1.builder()
						.setLgl(LegalPersonIdentification1__1.builder().setId(lei))))
				.setOthrCtrPty(Counterparty46__1.builder().setIdTp(PartyIdentification248Choice__2.builder()
						.setLgl(LegalPersonIdentification1__2.builder().setId(OrganisationIdentification15Choice__2.builder().setLei(OTHER_LEI)))))
				.setSubmitgAgt(lei)
				.setNttyRspnsblForRpt(lei)
				.build();
		// Sets a portfolio code, a 1000000 JPY first-leg notional, execution and event time
		// stamps, effective and expiry dates, a non-cleared status and two other payments.
		TradeTransaction49__1 transaction = TradeTransaction49__1.builder()
				.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr(uti))
				.setCollPrtflCd(CollateralPortfolioCode5Choice__1.builder().setMrgnPrtflCd(MarginPortfolio3__1.builder()
						.setInitlMrgnPrtflCd(PortfolioCode5Choice__1.builder().setPrtfl(PortfolioIdentification3__1.builder().setCd("PF1")))))
				.setNtnlAmt(NotionalAmountLegs5__1.builder().setFrstLeg(NotionalAmount5__2.builder().setAmt(amount("1000000"))))
				.setDlvryTp(PhysicalTransferType4Code.CASH)
				.setExctnTmStmp(ZonedDateTime.parse("2024-05-01T09:00:00Z"))
				.setFctvDt(Date.of(2024, 5, 3))
				.setXprtnDt(Date.of(2029, 5, 3))
				.setDerivEvt(DerivativeEvent6__1.builder().setTmStmp(DateAndDateTime2Choice__1.builder().setDtTm(ZonedDateTime.parse("2024-05-01T09:00:00Z"))))
				.setTradClr(TradeClearing11__1.builder().setClrSts(Cleared23Choice__1.builder()
						.setNonClrd(ClearingExceptionOrExemption3Choice__1.builder().setRsn("NORE"))))
				.addOthrPmt(payment("1500.25", "UFRO"))
				.addOthrPmt(payment("300", "PEXH"))
				.build();
		// Only the new option of the choice is set, so the baseline satisfies the one-of rule; the
		// reporting time stamp falls one hour after execution.
		return TradeReport32Choice__1.builder().setNew(TradeData42__1.builder()
				.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder()
						.setCtrPty(counterparties)
						.setRptgTmStmp(ZonedDateTime.parse("2024-05-01T10:00:00Z")))
				.setCmonTradData(CommonTradeDataReport69__1.builder().setTxData(transaction).setCtrctData(ContractType14__1.builder()
						.setCtrctTp(FinancialInstrumentContractType2Code.SWAP).setAsstClss(ProductType4Code__1.INTR)))
				.setTechAttrbts(TechnicalAttributes5__1.builder().setTechRcrdId("REC-1")));
	}

	private static OtherPayment5__1 payment(String amount, String type) {
		return OtherPayment5__1.builder().setPmtAmt(amount(amount)).setPmtTp(PaymentType5Choice__1.builder().setTp(type)).build();
	}

	/**
	 * Always uses JPY; new BigDecimal throws NumberFormatException if the string is malformed.
	 */
	private static AmountAndDirection106__2 amount(String value) {
		return AmountAndDirection106__2.builder()
				.setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue(new BigDecimal(value)).setCcy("JPY"))
				.build();
	}
}
