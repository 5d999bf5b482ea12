/*
 * Validates ESMA EMIR transaction reports built from one baseline: a cleared, physically delivered
 * electricity forward with two notional legs, one delivery period, and LEI enrichment marking the
 * submitter and the CCP as issued. Each test takes a fresh builder from report(), changes
 * top-level fields or nested builders, then builds and validates. Most tests compare the exact set
 * of failing rule names through failed(), so an unexpected extra failure breaks a test just as a
 * missing one does.
 */
package drr.regulation.esma.emir.refit.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.LeiData;
import drr.enrichment.lei.LeiRegistrationStatusEnum;
import iso20022.auth030.esma.EnergyQuantityUnit2Code;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ESMAEMIRTransactionReportValidationTest {

	/**
	 * SUBMITTER is used as both the submitting entity and counterparty1. With CCP, it is one of
	 * the two LEIs in the enrichment data. Counterparty2 has no enrichment entry.
	 */
	private static final String SUBMITTER = "529900T8BM49AURSDO55";
	private static final String CCP = "549300O0T3JZE3ZEFK47";
	/**
	 * Used only as the delivery point in the quantity-unit test. The baseline has no delivery
	 * point.
	 */
	private static final String EIC = "10YDE-EON------1";

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * The baseline passes every check, as the first test asserts. Both notional schedules repeat
	 * their leg's notional from the effective date. The enrichment sits under nonReportable, so
	 * tests can replace or remove it without touching reported fields.
	 */
	private ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report() {
		return ESMAEMIRTransactionReport.builder()
			.setReportingTimestamp(ZonedDateTime.parse("2024-05-02T10:00:00Z"))
			.setReportSubmittingEntityID(SUBMITTER)
			.setCounterparty1(SUBMITTER)
			.setNatureOfCounterparty1("F")
			.setCounterparty2("CP2LEI00000000000002")
			.setCounterparty2IdentifierType(true)
			.setReportingObligationOfTheCounterparty2(true)
			.setUti("UTI-2024-0002")
			.setPriorUti("UTI-2024-0001")
			.setProductClassification("JTJXFP")
			.setContractType("FORW")
			.setAssetClass("COMM")
			.setIsCrypto(false)
			.setCleared("Y")
			.setClearingTimestamp(ZonedDateTime.parse("2024-05-02T09:30:00Z"))
			.setCentralCounterparty(CCP)
			.setMasterAgreementType("ISDA")
			.setExecutionTimestamp(ZonedDateTime.parse("2024-05-02T09:00:00Z"))
			.setEffectiveDate(Date.of(2024, 5, 2))
			.setExpirationDate(Date.of(2025, 5, 2))
			.setFinalContractualSettlementDate(Date.of(2025, 5, 2))
			.setDeliveryType("PHYS")
			.setNotionalLeg1(new BigDecimal("1000000"))
			.setNotionalCurrency1(ISOCurrencyCodeEnum.EUR)
			.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("1000000")).setEffectiveDate(Date.of(2024, 5, 2)))
			.setNotionalLeg2(new BigDecimal("1080000"))
			.setNotionalCurrency2(ISOCurrencyCodeEnum.USD)
			.addNotionalAmountScheduleLeg2(NotionalAmountScheduleLeg2Report.builder().setAmount(new BigDecimal("1080000")).setEffectiveDate(Date.of(2024, 5, 2)))
			.setBaseProduct("NRGY")
			.setSubProduct("ELEC")
			.addDeliveryReport(DeliveryReport.builder()
				.setDeliveryStartDate(Date.of(2024, 6, 1)).setDeliveryEndDate(Date.of(2024, 6, 30))
				.setDeliveryStartTime(LocalTime.of(0, 0)).setDeliveryEndTime(LocalTime.of(23, 59)))
			.setActionType("NEWT")
			.setEventType("TRAD")
			.setEventDate(Date.of(2024, 5, 2))
			.setLevel("TCTN")
			.setNonReportable(ESMAEMIRNonReportable.builder().setEnrichment(EnrichmentData.builder()
				.addLeiData(lei(SUBMITTER, LeiRegistrationStatusEnum.ISSUED))
				.addLeiData(lei(CCP, LeiRegistrationStatusEnum.ISSUED))));
	}

	private static LeiData lei(String lei, LeiRegistrationStatusEnum status) {
		return LeiData.builder().setLei(lei).setRegistrationStatus(status).build();
	}

	private ValidationReport validate(ESMAEMIRTransactionReport report) {
		return injector.getInstance(RosettaTypeValidator.class).runProcessStep(ESMAEMIRTransactionReport.class, report);
	}

	/**
	 * Only names are kept, so several failures of one rule collapse into a single entry, and the
	 * validation type is dropped.
	 */
	private static Set<String> failed(ValidationReport result) {
		return result.validationFailures().stream().map(ValidationResult::getName).collect(Collectors.toSet());
	}

	@Test
	void validTradeReportPassesCardinalityFormatAndEmirRules() {
		ValidationReport result = validate(report().build());

		assertTrue(result.success(), () -> result.validationFailures().toString());
		Set<String> checked = result.results().stream().map(r -> r.getName() + "/" + r.getValidationType()).collect(Collectors.toSet());
		assertTrue(checked.containsAll(List.of(
			"ESMAEMIRTransactionReport/" + ValidationType.CARDINALITY,
			"DeliveryReport/" + ValidationType.TYPE_FORMAT,
			"NotionalAmountScheduleLeg2Report/" + ValidationType.TYPE_FORMAT,
			"ESMAEMIRTransactionReportEMIR_VR_1002_01/" + ValidationType.DATA_RULE,
			"ESMAEMIRTransactionReportEMIR_VR_2033_02/" + ValidationType.DATA_RULE,
			"ESMAEMIRTransactionReportEMIR_VR_2128_01/" + ValidationType.DATA_RULE)), checked::toString);
		// Counts data-rule results by prefix, not distinct rules, so the count must be exactly 51.
		// Adding or removing an EMIR_VR rule on this type changes it.
		assertEquals(51, result.results().stream().filter(r -> r.getValidationType() == ValidationType.DATA_RULE && r.getName().startsWith("ESMAEMIRTransactionReportEMIR_VR_")).count());
	}

	@Test
	void rulesGatedOnActionTypeDoNotApplyToAnErrorReport() {
		// With action EROR, clearing the event type and the enrichment, and adding a delivery
		// capacity of 50, still yields no failure.
		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report = report().setActionType("EROR").setEventType(null).setNonReportable(null);
		// get(0) is the builder of the single delivery that report() added, so the change lands in
		// the report built next.
		report.getDeliveryReport().get(0).setDeliveryCapacity(new BigDecimal("50"));

		ValidationReport result = validate(report.build());

		assertTrue(result.success(), () -> result.validationFailures().toString());
	}

	@Test
	void anErrorReportThatCarriesAnEventTypeFailsEmirVr2152_05() {
		// This keeps the baseline event type TRAD under EROR. The only expected failure is
		// 2152_05, which sets it apart from the passing EROR case above.
		ValidationReport result = validate(report().setActionType("EROR").setNonReportable(null).build());

		assertEquals(Set.of("ESMAEMIRTransactionReportEMIR_VR_2152_05"), failed(result));
	}

	@Test
	void deliveryAtAnAcceptedEicCodeNeedsAQuantityUnitUnderEmirVr2129() {
		// The delivery point, a capacity of 50 and an interval quantity of 42.5 are set, but no
		// quantity unit. The first validation runs in that state.
		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report = report().addDeliveryPoint(EIC);
		report.getDeliveryReport().get(0).setDeliveryCapacity(new BigDecimal("50")).setPriceTimeIntervalQuantity(new BigDecimal("42.5"));

		ValidationReport withoutUnit = validate(report.build());
		// The same builder is reused, so the second report keeps every earlier change and adds
		// only the MWHH unit.
		report.getDeliveryReport().get(0).setQuantityUnit(EnergyQuantityUnit2Code.MWHH);
		ValidationReport withUnit = validate(report.build());

		assertEquals(Set.of("ESMAEMIRTransactionReportEMIR_VR_2129_01"), failed(withoutUnit));
		// With 2129_01 as the only failing name, get(0) is that rule's result, and its type must
		// be a data rule.
		assertEquals(ValidationType.DATA_RULE, withoutUnit.validationFailures().get(0).getValidationType());
		assertTrue(withUnit.success(), () -> withUnit.validationFailures().toString());
	}

	@Test
	void retiredOrMergedLeisFailTheRegistrationStatusRules() {
		ESMAEMIRTransactionReport.ESMAEMIRTransactionReportBuilder report = report();
		// setLeiData replaces both ISSUED entries: the submitter becomes RETIRED and the CCP
		// becomes MERGED. 2033_02, which passed in the baseline, now fails along with 1002_02.
		report.getNonReportable().getEnrichment().setLeiData(List.of(
			lei(SUBMITTER, LeiRegistrationStatusEnum.RETIRED), lei(CCP, LeiRegistrationStatusEnum.MERGED)));

		ValidationReport result = validate(report.build());

		assertEquals(Set.of("ESMAEMIRTransactionReportEMIR_VR_1002_02", "ESMAEMIRTransactionReportEMIR_VR_2033_02"), failed(result));
	}
}
