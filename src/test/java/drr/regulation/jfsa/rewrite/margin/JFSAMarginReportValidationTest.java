/*
 * Runs the runtime type validator on a margin report and checks that the cardinality and format
 * checks of its two nested parts run with it, and that their failures are reported under each
 * part's type name. A shared builder yields a report that passes. One test validates it unchanged
 * and looks at which checks ran. The other test breaks one field in each part and expects exactly
 * one failure per part, each of the expected kind.
 */
package drr.regulation.jfsa.rewrite.margin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class JFSAMarginReportValidationTest {

	/**
	 * The validator is taken from this injector on each call rather than kept in a field.
	 */
	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Returns the builder rather than a built report, so a test can reach the nested builders and
	 * change a single field before calling build.
	 */
	private JFSAMarginReport.JFSAMarginReportBuilder report() {
		JFSAMarginReport.JFSAMarginReportBuilder report = JFSAMarginReport.builder();
		// getOrCreate makes the nested builder on first access, so both parts exist before their
		// setters run.
		report.getOrCreatePartiesToTheDerivative()
			.setReportingTimestamp(ZonedDateTime.parse("2024-05-02T10:00:00Z"))
			.setSubmitterIdentifier("SUBMITTER")
			.setCounterparty1("ABCDEFGHIJKLMNOPQR12")
			.setCounterparty2("ZYXWVUTSRQPONMLKJI98");
		report.getOrCreateCollateral()
			.setUti("UTI-0001")
			.setInitialMarginCollateralPortfolioCode("PORT1")
			.setInitialMarginPostedByTheReportingCounterpartyPreHaircut(new BigDecimal("1234.56789"));
		return report;
	}

	/**
	 * Validates the whole report and keeps only the failing results; the second test uses it.
	 */
	private List<ValidationResult<?>> failures(JFSAMarginReport report) {
		ValidationReport result = injector.getInstance(RosettaTypeValidator.class).runProcessStep(JFSAMarginReport.class, report);
		return result.validationFailures();
	}

	@Test
	void validReportPassesTheValidatorsOfItsParts() {
		ValidationReport result = injector.getInstance(RosettaTypeValidator.class).runProcessStep(JFSAMarginReport.class, report().build());

		// The message supplier is only evaluated when the assertion fails, so the failure list is
		// printed only then.
		assertTrue(result.success(), () -> result.validationFailures().toString());
		// Each result is keyed as name and type, so one key stands for one kind of check on one
		// part. containsAll lets other results run alongside these four.
		List<String> checked = result.results().stream().map(r -> r.getName() + "/" + r.getValidationType()).collect(Collectors.toList());
		assertTrue(checked.containsAll(List.of(
			"PartiesToTheDerivative/" + ValidationType.CARDINALITY, "PartiesToTheDerivative/" + ValidationType.TYPE_FORMAT,
			"CollateralReport/" + ValidationType.CARDINALITY, "CollateralReport/" + ValidationType.TYPE_FORMAT)), checked::toString);
	}

	@Test
	void brokenPartsFailTheirCardinalityAndFormatRules() {
		JFSAMarginReport.JFSAMarginReportBuilder report = report();
		// Clearing counterparty1 is expected to break cardinality on PartiesToTheDerivative, and
		// the new amount is expected to break format on CollateralReport, whereas the baseline
		// 1234.56789 passes.
		report.getPartiesToTheDerivative().setCounterparty1(null);
		report.getCollateral().setInitialMarginPostedByTheReportingCounterpartyPreHaircut(new BigDecimal("1.234567"));

		List<ValidationResult<?>> failures = failures(report.build());

		// Exactly two failures means no other rule may react to these two changes.
		assertEquals(2, failures.size(), failures::toString);
		// orElseThrow fails the test if no failure carries this part's name.
		ValidationResult<?> parties = failures.stream().filter(f -> f.getName().equals("PartiesToTheDerivative")).findFirst().orElseThrow();
		assertEquals(ValidationType.CARDINALITY, parties.getValidationType());
		assertTrue(parties.getFailureReason().orElseThrow().contains("counterparty1"));
		ValidationResult<?> collateral = failures.stream().filter(f -> f.getName().equals("CollateralReport")).findFirst().orElseThrow();
		assertEquals(ValidationType.TYPE_FORMAT, collateral.getValidationType());
		assertTrue(collateral.getFailureReason().orElseThrow().contains("initialMarginPostedByTheReportingCounterpartyPreHaircut"));
	}
}
