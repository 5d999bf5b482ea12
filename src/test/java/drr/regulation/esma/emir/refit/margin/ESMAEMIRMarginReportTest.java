/*
 * Builds an ESMA EMIR margin report, validates it and tabulates its collateral part. report()
 * returns an unbuilt builder, so the failing test can reach into its nested builders and change
 * single fields before build. A single injector per test instance supplies both the validator and
 * the tabulator. The passing test asserts success plus the presence of named results. The failing
 * test asserts the exact set of failing rule names.
 */
package drr.regulation.esma.emir.refit.margin;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import drr.regulation.common.MarginActionEnum;
import drr.regulation.esma.emir.refit.margin.reports.CollateralReportTypeTabulator;
import iso20022.auth108.esma.CollateralisationType3Code__1;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ESMAEMIRMarginReportTest {

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * The baseline passes every rule. Counterparty1 equals the submitting entity. Initial margin
	 * posted is 2,500,000 before haircut and 2,400,000 after, in EUR. Variation margin posted is
	 * 150,000, and variation margin collected is zero. The category is FLCL and the action is
	 * MARU.
	 */
	private ESMAEMIRMarginReport.ESMAEMIRMarginReportBuilder report() {
		return ESMAEMIRMarginReport.builder()
			.setPartiesToTheDerivative(PartiesToTheDerivative.builder()
				.setReportingTimestamp(ZonedDateTime.parse("2024-05-02T18:00:00Z"))
				.setReportSubmittingEntityID("529900T8BM49AURSDO55")
				.setCounterparty1("529900T8BM49AURSDO55")
				.setCounterparty2("549300O0T3JZE3ZEFK47"))
			.setCollateral(CollateralReport.builder()
				.setCollateralPortfolioIndicator(true)
				.setCollateralPortfolioCode("PORTFOLIO-1")
				.setCollateralisationCategory(CollateralisationType3Code__1.FLCL)
				.setInitialMarginPostedByTheCounterparty1PreHaircut(new BigDecimal("2500000"))
				.setInitialMarginPostedByTheCounterparty1PostHaircut(new BigDecimal("2400000"))
				.setInitialMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum.EUR)
				.setVariationMarginPostedByTheCounterparty1PreHaircut(new BigDecimal("150000"))
				.setVariationMarginCollectedByTheCounterparty1PreHaircut(BigDecimal.ZERO)
				.setActionType(MarginActionEnum.MARU)
				.setEventDate(Date.of(2024, 5, 2)));
	}

	private ValidationReport validate(ESMAEMIRMarginReport report) {
		return injector.getInstance(RosettaTypeValidator.class).runProcessStep(ESMAEMIRMarginReport.class, report);
	}

	@Test
	void marginReportPassesItsRulesAndItsCollateralIsTabulated() {
		ESMAEMIRMarginReport report = report().build();

		ValidationReport result = validate(report);

		assertTrue(result.success(), () -> result.validationFailures().toString());
		// Results are keyed as name/type. The three EMIR_VR entries must appear as data rules on
		// the report type, and PartiesToTheDerivative as a cardinality check. Other results may
		// also be present.
		Set<String> checked = result.results().stream().map(r -> r.getName() + "/" + r.getValidationType()).collect(Collectors.toSet());
		assertTrue(checked.containsAll(List.of(
			"ESMAEMIRMarginReportEMIR_VR_3012_01/" + ValidationType.DATA_RULE,
			"ESMAEMIRMarginReportEMIR_VR_3013_01/" + ValidationType.DATA_RULE,
			"ESMAEMIRMarginReportEMIR_VR_3023_01/" + ValidationType.DATA_RULE,
			"PartiesToTheDerivative/" + ValidationType.CARDINALITY)), checked::toString);

		// Only the collateral part is tabulated, giving one FieldValue per field of that type,
		// whether or not the field is set.
		List<FieldValue> row = injector.getInstance(CollateralReportTypeTabulator.class).tabulate(report.getCollateral());
		// Collectors.toMap throws on a duplicate key, so this line also requires attribute names
		// to be unique within the row.
		Map<String, Optional<?>> values = row.stream().collect(Collectors.toMap(v -> v.getField().getAttributeName(), FieldValue::getValue));
		// The row has 23 entries, although the baseline sets far fewer fields. Unset fields still
		// take a place.
		assertEquals(23, row.size());
		assertEquals(Optional.of(CollateralisationType3Code__1.FLCL), values.get("collateralisationCategory"));
		assertEquals(Optional.of(new BigDecimal("2500000")), values.get("initialMarginPostedByTheCounterparty1PreHaircut"));
		assertEquals(Optional.of(MarginActionEnum.MARU), values.get("actionType"));
		// The UTI is never set in report(). An empty Optional, rather than a null from values.get,
		// proves the field is present with no value.
		assertEquals(Optional.empty(), values.get("uti"));
	}

	@Test
	void brokenMarginReportNamesTheRulesAndFieldsItBreaks() {
		// One builder is edited through its nested builders. Counterparty1 is cleared, the
		// category becomes OWP2, and variation margin collected becomes 20,000. Together these
		// should trip the cardinality check and the three data rules that passed before.
		ESMAEMIRMarginReport.ESMAEMIRMarginReportBuilder report = report();
		report.getPartiesToTheDerivative().setCounterparty1(null);
		report.getCollateral()
			.setCollateralisationCategory(CollateralisationType3Code__1.OWP2)
			.setVariationMarginCollectedByTheCounterparty1PreHaircut(new BigDecimal("20000"));

		List<ValidationResult<?>> failures = validate(report.build()).validationFailures();

		// Set equality makes the test fail on an extra failure as well as a missing one.
		assertEquals(Set.of("PartiesToTheDerivative", "ESMAEMIRMarginReportEMIR_VR_3012_01", "ESMAEMIRMarginReportEMIR_VR_3013_01", "ESMAEMIRMarginReportEMIR_VR_3023_01"),
			failures.stream().map(ValidationResult::getName).collect(Collectors.toSet()), failures::toString);
		// getFailureReason is Optional, so orElse("") makes a missing reason count as not matching
		// instead of throwing.
		assertTrue(failures.stream().anyMatch(f -> f.getFailureReason().orElse("").contains("counterparty1")));
	}
}
