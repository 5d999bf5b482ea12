/*
 * Validates a minimal FCA UK EMIR margin report twice through one builder. The first run must pass
 * and must include cardinality results for the report and both of its parts, plus a type-format
 * result for the collateral. The second run clears the submitting entity and must then fail only
 * on PartiesToTheDerivative, with a reason that names that field.
 */
package drr.regulation.fca.ukemir.refit.margin;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import drr.regulation.common.MarginActionEnum;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class FCAUKEMIRMarginReportTest {

	/**
	 * One validator per test instance, taken from a fresh injector.
	 */
	private final RosettaTypeValidator validator = Guice.createInjector(new CdmRuntimeModule()).getInstance(RosettaTypeValidator.class);

	@Test
	void marginReportIsValidatedThroughItsMetaAndTheMetaOfItsParts() {
		// The portfolio indicator is false and a UTI is set. Only initial margin posted before
		// haircut, in GBP, and the MARU action are given, and that is enough to pass.
		FCAUKEMIRMarginReport.FCAUKEMIRMarginReportBuilder report = FCAUKEMIRMarginReport.builder()
			.setPartiesToTheDerivative(PartiesToTheDerivative.builder().setReportSubmittingEntityID("529900T8BM49AURSDO55")
				.setCounterparty2IdentifierType(true).setCounterparty2("5493001KJTIIGC8Y1R12").build())
			.setCollateral(CollateralReport.builder().setCollateralPortfolioIndicator(false).setUti("UTI-1")
				.setInitialMarginPostedByTheCounterparty1PreHaircut(new BigDecimal("2500000"))
				.setInitialMarginPostedByCounterparty1Currency(ISOCurrencyCodeEnum.GBP).setActionType(MarginActionEnum.MARU).build());

		ValidationReport passing = validator.runProcessStep(FCAUKEMIRMarginReport.class, report.build());
		assertTrue(passing.success(), () -> passing.validationFailures().toString());
		// containsAll checks only that these four name/type pairs are present, so other results
		// may be present too.
		assertTrue(passing.results().stream().map(r -> r.getName() + "/" + r.getValidationType()).collect(Collectors.toSet()).containsAll(List.of(
			"FCAUKEMIRMarginReport/" + ValidationType.CARDINALITY, "PartiesToTheDerivative/" + ValidationType.CARDINALITY,
			"CollateralReport/" + ValidationType.CARDINALITY, "CollateralReport/" + ValidationType.TYPE_FORMAT)));

		// Reusing the builder keeps every other field as it was in the passing run, so the
		// submitting entity is the only change.
		report.getPartiesToTheDerivative().setReportSubmittingEntityID(null);
		List<ValidationResult<?>> failures = validator.runProcessStep(FCAUKEMIRMarginReport.class, report.build()).validationFailures();
		assertEquals(Set.of("PartiesToTheDerivative"), failures.stream().map(ValidationResult::getName).collect(Collectors.toSet()));
		// With PartiesToTheDerivative as the only failing name, get(0) is that result.
		assertTrue(failures.get(0).getFailureReason().orElse("").contains("reportSubmittingEntityID"), failures::toString);
	}
}
