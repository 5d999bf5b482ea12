/*
 * Checks that the validator accepts an ESMA auth.108 margin update wrapped in
 * TradeData55Choice__1. It also checks that each of three single defects is reported as exactly
 * one failure on the expected model object and attribute. tradeData builds the whole structure
 * from four parameters, so each defect is a change to a single argument: a missing
 * collateralisation category, a lowercase currency or an altered other-party LEI.
 */
package iso20022.auth108;

import com.google.inject.Guice;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import iso20022.auth108.esma.*;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Auth108EsmaMarginValidationTest {

	/**
	 * Fixed LEI for the reporting counterparty and the submitting agent; the other counterparty's
	 * LEI comes from a parameter.
	 */
	private static final String LEI = "529900T8BM49AURSDO55";
	private final RosettaTypeValidator validator = Guice.createInjector(new CdmRuntimeModule()).getInstance(RosettaTypeValidator.class);

	@Test
	void wellFormedTradeDataPasses() {
		// Baseline arguments are 250.5 EUR, the same LEI for the other counterparty, and a
		// collateralisation category.
		ValidationReport report = validator.runProcessStep(TradeData55Choice__1.class, tradeData("250.5", "EUR", LEI, true));
		assertTrue(report.success(), () -> report.validationFailures().toString());
	}

	@Test
	void faultsFailUnderTheRuleThatChecksThem() {
		// With withCategory false, collstnCtgy stays null, which is expected to give a cardinality
		// failure on MarginCollateralReport4__1.
		assertOnlyFailure(tradeData("250.5", "EUR", LEI, false),
				ValidationType.CARDINALITY, "MarginCollateralReport4__1", "collstnCtgy");
		// Only the case of the currency code differs from the baseline, so the single failure is
		// the ccy format check.
		assertOnlyFailure(tradeData("250.5", "eur", LEI, true),
				ValidationType.TYPE_FORMAT, "ActiveOrHistoricCurrencyAnd5DecimalAmount", "ccy");
		// This LEI differs from LEI only in its last character and is expected to fail the lei
		// format check.
		assertOnlyFailure(tradeData("250.5", "EUR", "529900T8BM49AURSDO5X", true),
				ValidationType.TYPE_FORMAT, "OrganisationIdentification15Choice__1", "lei");
	}

	private void assertOnlyFailure(TradeData55Choice__1 data, ValidationType type, String modelObject, String attribute) {
		List<ValidationResult<?>> failures = validator.runProcessStep(TradeData55Choice__1.class, data).validationFailures();
		assertEquals(1, failures.size(), failures::toString);
		ValidationResult<?> failure = failures.get(0);
		assertEquals(type, failure.getValidationType());
		// Matches the model object name rather than the rule name; the failure reason must also
		// mention the attribute.
		assertEquals(modelObject, failure.getModelObjectName());
		assertTrue(failure.getFailureReason().orElse("").contains(attribute), failure::toString);
	}

	/**
	 * Builds one margin-update report inside a single-entry report list; amount and ccy set the
	 * variation margin received before haircut.
	 */
	private static TradeData55Choice__1 tradeData(String amount, String ccy, String otherLei, boolean withCategory) {
		return TradeData55Choice__1.builder().addRpt(TradeReport31Choice__1.builder().setMrgnUpd(MarginReportData7__1.builder()
				.setRptgTmStmp(ZonedDateTime.parse("2024-05-01T10:00:00Z"))
				.setCtrPtyId(TradeCounterpartyReport20__1.builder()
						.setRptgCtrPty(Counterparty45__1.builder().setId(PartyIdentification248Choice__1.builder().setLgl(legal(LEI))))
						.setOthrCtrPty(Counterparty46__1.builder().setIdTp(PartyIdentification248Choice__2.builder().setLgl(legal(otherLei))))
						.setSubmitgAgt(OrganisationIdentification15Choice__1.builder().setLei(LEI)))
				.setTxId(UniqueTransactionIdentifier2Choice__1.builder().setUnqTxIdr("UTI00000000000000001"))
				.setColl(MarginCollateralReport4__1.builder()
						.setCollPrtflCd(CollateralPortfolioCode5Choice__1.builder().setPrtfl(PortfolioCode3Choice.builder().setCd("PF1")))
						.setCollstnCtgy(withCategory ? CollateralisationType3Code__1.OWC1 : null)
						.setTmStmp(ZonedDateTime.parse("2024-05-01T09:00:00Z")))
				.setRcvdMrgnOrColl(ReceivedMarginOrCollateral6__1.builder().setVartnMrgnRcvdPreHrcut(
						ActiveOrHistoricCurrencyAnd5DecimalAmount.builder().setValue(new BigDecimal(amount)).setCcy(ccy).build()))))
				.build();
	}

	/**
	 * Wraps an LEI as legal-person identification; both counterparties are built through this
	 * helper.
	 */
	private static LegalPersonIdentification1__1 legal(String lei) {
		return LegalPersonIdentification1__1.builder().setId(OrganisationIdentification15Choice__1.builder().setLei(lei)).build();
	}
}
