/*
 * Runs the rule-based type validator over CFTC Part 43 and Part 45 reports and checks which
 * validations run and which fail. validate asks RosettaTypeValidator to run its process step over
 * a given type. failures then reduces the failing results to name/type strings, so a test can
 * compare the exact list. part45() returns an unbuilt Part 45 report builder that is expected to
 * pass every check, so each negative test changes one field and expects exactly one named failure.
 */
package drr.regulation.cftc.rewrite;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import drr.regulation.common.PartyIdentifierFormatEnum;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CFTCReportValidationTest {

	private static final String LEI_1 = "5493001KJTIIGC8Y1R12";
	private static final String LEI_2 = "529900T8BM49AURSDO55";
	/**
	 * The same instant serves as the event, execution and reporting timestamp in both reports.
	 */
	private static final ZonedDateTime NOW = ZonedDateTime.parse("2024-05-02T10:00:00Z");

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	private <T extends RosettaModelObject> ValidationReport validate(Class<T> type, T report) {
		return injector.getInstance(RosettaTypeValidator.class).runProcessStep(type, report);
	}

	/**
	 * Gives an empty list for a report that passes; otherwise each entry is the result name, a
	 * slash, and its ValidationType.
	 */
	private List<String> failures(CFTCPart45TransactionReport report) {
		return validate(CFTCPart45TransactionReport.class, report).validationFailures().stream()
			.map(r -> r.getName() + "/" + r.getValidationType()).collect(Collectors.toList());
	}

	/**
	 * The builder is returned unbuilt so a test can override one field, or clear the
	 * non-reportable part, before calling build.
	 */
	private static CFTCPart45TransactionReport.CFTCPart45TransactionReportBuilder part45() {
		return CFTCPart45TransactionReport.builder()
			.setCleared("N").setCounterparty1FinancialEntityIndicator(true).setCounterparty2FinancialEntityIndicator(false)
			.setCounterparty1(LEI_1).setCounterparty2(LEI_2).setCounterparty2IdentifierSource("LEI").setSubmitterIdentifier(LEI_1)
			.setCounterparty1FederalEntityIndicator(false).setCounterparty2FederalEntityIndicator(false)
			.setCustomBasketIndicator(false).setActionType("NEWT").setEventTimestamp(NOW)
			.setPackageIndicator(false).setPostPricedSwapIndicator(false).setAllocationIndicator("UNAL")
			.setBlockTradeElectionIndicator(false).setEffectiveDate(Date.of(2024, 5, 6))
			.setExecutionTimestamp(NOW).setReportingTimestamp(NOW).setJurisdiction("CFTC")
			.setNotionalAmountLeg1(new BigDecimal("1000000")).setNotionalCurrencyLeg1(ISOCurrencyCodeEnum.USD)
			.setCftcGuidebook(CFTCGuidebookPart45.builder().setAssetClass("IR").build())
			.setNonReportable(CFTCNonReportablePart45.builder()
				.setCounterparty1Format(PartyIdentifierFormatEnum.LEI).setCounterparty2Format(PartyIdentifierFormatEnum.LEI).build());
	}

	@Test
	void validPart43ReportPassesCardinalityFormatAndRules() {
		CFTCPart43TransactionReport report = CFTCPart43TransactionReport.builder()
			.setCleared("N").setCounterparty1(LEI_1).setCounterparty2(LEI_2).setCounterparty2IdentifierSource("LEI")
			.setSubmitterIdentifier(LEI_1).setCustomBasketIndicator(false).setActionType("NEWT").setEventTimestamp(NOW)
			.setPackageIndicator(false).setPostPricedSwapIndicator(false).setBlockTradeElectionIndicator(false)
			.setEffectiveDate(Date.of(2024, 5, 6)).setExecutionTimestamp(NOW).setReportingTimestamp(NOW)
			.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("500000")).setEffectiveDate(Date.of(2025, 5, 6)).build())
			.setCftcGuidebook(CFTCGuidebookPart43.builder().setAssetClass("IR").build())
			.build();

		ValidationReport result = validate(CFTCPart43TransactionReport.class, report);

		// The message supplier renders the failures only when the assertion fails.
		assertTrue(result.success(), () -> result.validationFailures().toString());
		List<String> checked = result.results().stream().map(r -> r.getName() + "/" + r.getValidationType()).collect(Collectors.toList());
		// containsAll proves that the type format check, the notional schedule data rule and the
		// cardinality checks of the nested schedule entry and guidebook actually ran, not merely
		// that nothing failed; other results may be present as well.
		assertTrue(checked.containsAll(List.of("CFTCPart43TransactionReport/" + ValidationType.TYPE_FORMAT,
			"CFTCPart43TransactionReportNotionalAmountScheduleCondition/" + ValidationType.DATA_RULE,
			"NotionalAmountScheduleLeg1Report/" + ValidationType.CARDINALITY, "CFTCGuidebookPart43/" + ValidationType.CARDINALITY)), checked::toString);
	}

	@Test
	void validPart45ReportPassesCardinalityFormatAndRules() {
		ValidationReport result = validate(CFTCPart45TransactionReport.class, part45().build());

		assertTrue(result.success(), () -> result.validationFailures().toString());
		List<String> rules = result.results().stream().filter(r -> r.getValidationType() == ValidationType.DATA_RULE)
			.map(ValidationResult::getName).collect(Collectors.toList());
		// The number of data rules run on a valid Part 45 report is pinned, so adding or removing
		// a condition on the type changes this expected count.
		assertEquals(10, rules.size(), rules::toString);
	}

	@Test
	void counterpartyLeiIsCheckedByFormAndCheckDigits() {
		// Each bad value differs from its valid LEI only in its last characters, and only the rule
		// for that counterparty is expected to fail while the other counterparty's rule still
		// passes.
		assertEquals(List.of("CFTCPart45TransactionReportCounterparty1/" + ValidationType.DATA_RULE),
			failures(part45().setCounterparty1("5493001KJTIIGC8Y1R13").build()));
		assertEquals(List.of("CFTCPart45TransactionReportCounterparty2/" + ValidationType.DATA_RULE),
			failures(part45().setCounterparty2("529900T8BM49AURSDOXX").build()));
	}

	@Test
	void counterpartyWithoutAStatedFormatIsNotChecked() {
		// Clearing the non-reportable part also drops counterparty1Format, and the same bad value
		// is then expected to produce no failures at all.
		assertEquals(List.of(), failures(part45().setCounterparty1("5493001KJTIIGC8Y1R13").setNonReportable(null).build()));
	}

	@Test
	void putAmountNeedsItsCurrency() {
		// A put amount set with no put currency is expected to fail the put currency condition and
		// nothing else.
		assertEquals(List.of("CFTCPart45TransactionReportPutCurrencyCondition/" + ValidationType.DATA_RULE),
			failures(part45().setPutAmount(new BigDecimal("1000")).build()));
	}
}
