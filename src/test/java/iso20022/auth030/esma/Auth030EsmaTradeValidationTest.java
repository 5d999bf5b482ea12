/*
 * Validates an ISO 20022 derivatives trade report document assembled from nested builders. A
 * helper builds a minimal new-trade report with two counterparties, a UTI and two other payments.
 * The tests check that this report passes and that each injected fault yields exactly one failure
 * of the expected kind, rule and attribute. They also check that adding clearing, product,
 * interest-rate and energy blocks makes those blocks' choice rules run, and that setting a second
 * option on one leg fails its choice rule.
 */
package iso20022.auth030.esma;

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

class Auth030EsmaTradeValidationTest {

	private static final String LEI = "529900T8BM49AURSDO55";
	private static final String OTHER_LEI = "5493001KJTIIGC8Y1R12";
	private static final String UTI = "529900T8BM49AURSDO55TRADE0001";
	/**
	 * A single validator serves all tests; the injector that creates it is not kept.
	 */
	private final RosettaTypeValidator validator = Guice.createInjector(new CdmRuntimeModule()).getInstance(RosettaTypeValidator.class);

	@Test
	void wellFormedMessagePasses() {
		ValidationReport report = validator.runProcessStep(Document.class, document(UTI, true, CounterpartyTradeNature15Choice__1.builder().setCntrlCntrPty("NORE")));
		assertTrue(report.success(), () -> report.validationFailures().toString());
	}

	@Test
	void faultsFailUnderTheRuleThatChecksThem() {
		CounterpartyTradeNature15Choice__1 ccp = CounterpartyTradeNature15Choice__1.builder().setCntrlCntrPty("NORE").build();
		// Each fault is checked on its own document. A null reporting obligation breaks
		// cardinality, a UTI ending in "-1" breaks format, and setting othr alongside cntrlCntrPty
		// breaks the choice rule, whose reason names cntrlCntrPty.
		assertOnlyFailure(document(UTI, null, ccp), ValidationType.CARDINALITY, "Counterparty46__1", "rptgOblgtn");
		assertOnlyFailure(document("529900T8BM49AURSDO55-1", true, ccp), ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", "unqTxIdr");
		assertOnlyFailure(document(UTI, true, ccp.toBuilder().setOthr("NORE")), ValidationType.DATA_RULE, "CounterpartyTradeNature15Choice__1Choice", "cntrlCntrPty");
	}

	@Test
	void joinedClearingRatesProductAndDeliveryRunTheirChoiceRules() {
		// The built document is turned back into a builder so its nested builders can be changed
		// in place.
		Document.DocumentBuilder doc = document(UTI, true, CounterpartyTradeNature15Choice__1.builder().setCntrlCntrPty("NORE").build()).toBuilder();
		// The path takes the first report and its new-trade branch. Changes through common appear
		// in each later doc.build(), which the final assertion relies on.
		CommonTradeDataReport69__1.CommonTradeDataReport69__1Builder common = doc.getDerivsTradRpt().getTradData().getRpt().get(0).getNew().getCmonTradData();
		common.setCtrctData(ContractType14__1.builder().setPdctId(SecurityIdentification46__1.builder()
				.setUnqPdctIdr(UniqueProductIdentifier2Choice__1.builder().setId("QZ0123456789"))));
		// Adds a cleared status with the other LEI as CCP, a fixed first leg paid every 6 MNTH, a
		// floating second leg, and energy attributes with one delivery entry.
		common.getTxData()
				.setTradClr(TradeClearing11__1.builder().setClrSts(Cleared23Choice__1.builder().setClrd(ClearingPartyAndTime21Choice__1.builder()
						.setDtls(ClearingPartyAndTime22__1.builder().setCcp(OrganisationIdentification15Choice__1.builder().setLei(OTHER_LEI))))))
				.setIntrstRate(InterestRateLegs14__1.builder()
						.setFrstLeg(InterestRate33Choice__1.builder().setFxd(FixedRate10__1.builder()
								.setRate(SecuritiesTransactionPrice14Choice__1.builder().setRate(new BigDecimal("0.025")))
								.setPmtFrqcy(InterestRateFrequency3Choice__1.builder().setTerm(InterestRateContractTerm4__1.builder().setUnit("MNTH").setVal(new BigDecimal("6"))))))
						.setScndLeg(InterestRate33Choice__1.builder().setFltg(FloatingRate13__1.builder()
								.setRate(FloatingRateIdentification8Choice__1.builder().setCd("EURI")))))
				.setNrgySpcfcAttrbts(EnergySpecificAttribute9__1.builder()
						.setIntrCnnctnPt(DeliveryInterconnectionPoint1Choice__1.builder().setCd("10YDE-EON------1"))
						.addDlvryAttr(EnergyDeliveryAttribute10__1.builder()
								.setDlvryCpcty(Quantity47Choice__1.builder().setQty(new BigDecimal("50")))
								.setQtyUnit(EnergyQuantityUnit2Choice__1.builder().setCd(EnergyQuantityUnit2Code.MWHH)).build()));

		ValidationReport report = validator.runProcessStep(Document.class, doc.build());
		assertTrue(report.success(), () -> report.validationFailures().toString());
		// Only data-rule names are kept; containsAll allows rules beyond the nine listed.
		List<String> rules = report.results().stream().filter(r -> r.getValidationType() == ValidationType.DATA_RULE).map(ValidationResult::getName).toList();
		assertTrue(rules.containsAll(List.of("ClearingPartyAndTime21Choice__1Choice", "InterestRate33Choice__1Choice", "SecuritiesTransactionPrice14Choice__1Choice",
				"InterestRateFrequency3Choice__1Choice", "FloatingRateIdentification8Choice__1Choice", "UniqueProductIdentifier2Choice__1Choice",
				"DeliveryInterconnectionPoint1Choice__1Choice", "Quantity47Choice__1Choice", "EnergyQuantityUnit2Choice__1Choice")), rules::toString);

		// The second leg already holds a floating rate, so adding a fixed one sets two options and
		// the choice rule fails with a reason naming fxd.
		common.getTxData().getIntrstRate().getScndLeg().setFxd(FixedRate10__1.builder().setRate(SecuritiesTransactionPrice14Choice__1.builder().setRate(BigDecimal.ONE)).build());
		assertOnlyFailure(doc.build(), ValidationType.DATA_RULE, "InterestRate33Choice__1Choice", "fxd");
	}

	/**
	 * Requires exactly one failure with the given kind and rule name. orElse("") makes a missing
	 * reason fail the contains check instead of throwing.
	 */
	private void assertOnlyFailure(Document doc, ValidationType type, String rule, String attribute) {
		List<ValidationResult<?>> failures = validator.runProcessStep(Document.class, doc).validationFailures();
		assertEquals(1, failures.size(), failures::toString);
		ValidationResult<?> failure = failures.get(0);
		assertEquals(type, failure.getValidationType());
		assertEquals(rule, failure.getName());
		assertTrue(failure.getFailureReason().orElse("").contains(attribute), failure::toString);
	}

	/**
	 * reportingObligation is a Boolean object so a test can pass null for the cardinality fault.
	 * The UTI and the trade nature are the only other inputs; the remaining fields are fixed.
	 */
	private static Document document(String uti, Boolean reportingObligation, CounterpartyTradeNature15Choice__1 nature) {
		TradeCounterpartyReport20__1 counterparties = TradeCounterpartyReport20__1.builder()
				.setRptgCtrPty(Counterparty45__1.builder()
						.setId(PartyIdentification248Choice__1.builder().setLgl(legal(LEI)))
						.setNtr(nature)
						.setDrctnOrSd(Direction4Choice__1.builder().setCtrPtySd("BYER")))
				.setOthrCtrPty(Counterparty46__1.builder()
						.setIdTp(PartyIdentification248Choice__2.builder().setLgl(legal(OTHER_LEI)))
						.setRptgOblgtn(reportingObligation))
				.setSubmitgAgt(OrganisationIdentification15Choice__1.builder().setLei(LEI))
				.build();
		TradeTransaction49__1 transaction = TradeTransaction49__1.builder()
				.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr(uti))
				.setExctnTmStmp(ZonedDateTime.parse("2024-05-01T09:00:00Z"))
				.addOthrPmt(payment("1500.25", "UFRO"))
				.addOthrPmt(payment("300", "PEXH"))
				.build();
		return Document.builder().setDerivsTradRpt(DerivativesTradeReportV03.builder()
				.setTradData(TradeData57Choice__1.builder().addRpt(TradeReport33Choice__1.builder().setNew(TradeData42__1.builder()
						.setCtrPtySpcfcData(CounterpartySpecificData36__1.builder()
								.setCtrPty(counterparties)
								.setRptgTmStmp(ZonedDateTime.parse("2024-05-01T10:00:00Z")))
						.setCmonTradData(CommonTradeDataReport69__1.builder().setTxData(transaction))
						.setLvl(ModificationLevel1Code.TCTN)))))
				.build();
	}

	/**
	 * Builds a EUR payment dated 2024-06-01 from LEI to OTHER_LEI; the amount string is parsed as
	 * a BigDecimal, so "1500.25" keeps its two decimals.
	 */
	private static OtherPayment5__1 payment(String amount, String type) {
		return OtherPayment5__1.builder()
				.setPmtAmt(AmountAndDirection106__2.builder().setAmt(ActiveOrHistoricCurrencyAnd5DecimalAmount__1.builder().setValue(new BigDecimal(amount)).setCcy("EUR")))
				.setPmtTp(PaymentType5Choice__1.builder().setTp(type))
				.setPmtDt(Date.of(2024, 6, 1))
				.setPmtPyer(PartyIdentification236Choice__1.builder().setLgl(OrganisationIdentification15Choice__1.builder().setLei(LEI)))
				.setPmtRcvr(PartyIdentification236Choice__1.builder().setLgl(OrganisationIdentification15Choice__1.builder().setLei(OTHER_LEI)))
				.build();
	}

	/**
	 * Wraps an LEI in the legal-person identification used for both counterparties.
	 */
	private static LegalPersonIdentification1__1 legal(String lei) {
		return LegalPersonIdentification1__1.builder().setId(OrganisationIdentification15Choice__1.builder().setLei(lei)).build();
	}
}
