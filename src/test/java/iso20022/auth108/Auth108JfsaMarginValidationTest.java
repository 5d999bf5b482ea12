/*
 * Checks the JFSA auth.108 margin rules at Document level. A document whose header record count is
 * 2 and that holds two margin-update reports must pass, and single changes to the first report
 * must each yield exactly one failure. document always appends a fixed second report, so each
 * expected failure must come from the report passed in as the first.
 */
package iso20022.auth108;

import com.google.inject.Guice;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import iso20022.auth108.jfsa.*;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Auth108JfsaMarginValidationTest {

	/**
	 * Used for every party role in each report, including the other counterparty.
	 */
	private static final String LEI = "529900T8BM49AURSDO55";
	private final RosettaTypeValidator validator = Guice.createInjector(new CdmRuntimeModule()).getInstance(RosettaTypeValidator.class);

	@Test
	void wellFormedDocumentWithTwoReportsPasses() {
		// The amount has five decimal places, and the baseline expects it to pass.
		ValidationReport report = validator.runProcessStep(Document.class, document(report("1500.12345", "JPY", "UTI00000000000000001", "T1")));
		assertTrue(report.success(), () -> report.validationFailures().toString());
	}

	@Test
	void faultsFailUnderTheRuleThatChecksThem() {
		// A null technical record ID leaves techAttrbts unset, which gives a cardinality failure
		// on MarginReportData7__1.
		assertOnlyFailure(document(report("1500", "JPY", "UTI00000000000000001", null)),
				ValidationType.CARDINALITY, "MarginReportData7__1", "techAttrbts");
		// This amount has one more decimal place than the passing case; the expected failure is
		// the value format check on ActiveOrHistoricCurrencyAnd5DecimalAmount.
		assertOnlyFailure(document(report("1500.123456", "JPY", "UTI00000000000000001", "T1")),
				ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd5DecimalAmount", "value");
		// A lowercase, hyphenated UTI is expected to fail only the unqTxIdr format check.
		assertOnlyFailure(document(report("1500", "JPY", "uti-1", "T1")),
				ValidationType.TYPE_FORMAT, "UniqueTransactionIdentifier2Choice__1", "unqTxIdr");
	}

	private void assertOnlyFailure(Document doc, ValidationType type, String modelObject, String attribute) {
		List<ValidationResult<?>> failures = validator.runProcessStep(Document.class, doc).validationFailures();
		// Exactly one failure is required, so the fixed second report must itself raise none.
		assertEquals(1, failures.size(), failures::toString);
		ValidationResult<?> failure = failures.get(0);
		assertEquals(type, failure.getValidationType());
		assertEquals(modelObject, failure.getModelObjectName());
		assertTrue(failure.getFailureReason().orElse("").contains(attribute), failure::toString);
	}

	/**
	 * Builds a two-report document: the given report first, then a 20 USD report with its own UTI
	 * and record ID.
	 */
	private static Document document(TradeReport31Choice__1 first) {
		TradeReport31Choice__1 second = report("20", "USD", "UTI00000000000000002", "T2");
		return Document.builder()
				.setDerivsTradMrgnDataRpt(DerivativesTradeMarginDataReportV01.builder()
						.setRptHdr(TradeReportHeader4__1.builder().setNbRcrds(BigDecimal.valueOf(2)))
						.setTradData(TradeData55Choice__1.builder().addRpt(first).addRpt(second)))
				.build();
	}

	/**
	 * amount and ccy set the initial margin posted before haircut; a null techRecordId leaves the
	 * technical attributes out entirely instead of setting an empty record ID.
	 */
	private static TradeReport31Choice__1 report(String amount, String ccy, String uti, String techRecordId) {
		// A single built LEI choice is shared by the reporting counterparty, the submitting agent
		// and the entity responsible.
		OrganisationIdentification15Choice__1 lei = OrganisationIdentification15Choice__1.builder().setLei(LEI).build();
		return TradeReport31Choice__1.builder().setMrgnUpd(MarginReportData7__1.builder()
				.setRptgTmStmp(ZonedDateTime.parse("2024-05-01T10:00:00Z"))
				.setCtrPtyId(TradeCounterpartyReport20__1.builder()
						.setRptgCtrPty(Counterparty45__1.builder().setId(PartyIdentification248Choice__1.builder()
								.setLgl(LegalPersonIdentification1__1.builder().setId(lei))))
						.setOthrCtrPty(Counterparty46__1.builder().setIdTp(PartyIdentification248Choice__2.builder()
								.setLgl(LegalPersonIdentification1__2.builder().setId(OrganisationIdentification15Choice__2.builder().setLei(LEI)))))
						.setSubmitgAgt(lei)
						.setNttyRspnsblForRpt(lei))
				.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr(uti))
				.setColl(MarginCollateralReport4__1.builder()
						.setCollPrtflCd(CollateralPortfolioCode5Choice__1.builder().setMrgnPrtflCd(MarginPortfolio3__1.builder()
								.setInitlMrgnPrtflCd(PortfolioCode5Choice__1.builder().setPrtfl(PortfolioIdentification3__1.builder().setCd("PF1")))))
						.setCollstnCtgy(CollateralisationType3Code.FLCL)
						.setTmStmp(ZonedDateTime.parse("2024-05-01T09:00:00Z")))
				.setPstdMrgnOrColl(PostedMarginOrCollateral6__1.builder().setInitlMrgnPstdPreHrcut(
						ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue(new BigDecimal(amount)).setCcy(ccy).build()))
				.setTechAttrbts(techRecordId == null ? null : TechnicalAttributes6__1.builder().setTechRcrdId(techRecordId).build()))
				.build();
	}
}
