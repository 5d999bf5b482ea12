/*
 * Builds one margin report, tabulates it into attribute-name and value pairs, validates it, and
 * checks the only-exists validator against the set of populated fields. The baseline runs exactly
 * two BR data rules and passes both. The second test changes two amounts and expects both rules to
 * fail.
 */
package drr.regulation.mas.rewrite.margin;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import drr.regulation.common.MarginActionEnum;
import drr.regulation.mas.rewrite.margin.reports.MASMarginReportTypeTabulator;
import drr.regulation.mas.rewrite.margin.validation.exists.MASMarginReportOnlyExistsValidator;
import iso20022.auth108.esma.CollateralisationType3Code__1;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class MASMarginReportTest {

	/**
	 * The tabulator, the validator and the only-exists validator are all taken from this injector.
	 */
	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Baseline with category OWC2, action MARU and a positive collected amount of 1000000 in SGD;
	 * it sets exactly seven fields.
	 */
	private static MASMarginReport.MASMarginReportBuilder report() {
		return MASMarginReport.builder()
			.setCounterparty1("5493001KJTIIGC8Y1R12").setCounterparty2("529900T8BM49AURSDO55")
			.setInitialMarginCollateralPortfolioCode("PORTFOLIO1")
			.setInitialMarginCollectedByCounterparty1PostHaircut(new BigDecimal("1000000"))
			.setInitialMarginCollectedByCounterparty1Currency(ISOCurrencyCodeEnum.SGD)
			.setCollateralisationCategory(CollateralisationType3Code__1.OWC2)
			.setActionType(MarginActionEnum.MARU);
	}

	private ValidationReport validate(MASMarginReport report) {
		return injector.getInstance(RosettaTypeValidator.class).runProcessStep(MASMarginReport.class, report);
	}

	@Test
	void tabulatesAndValidatesAMarginReport() {
		MASMarginReport report = report().build();

		// Keys each tabulated value by attribute name. toMap throws on a repeated key, so the
		// tabulator must give each attribute once. Values are Optional, holding the set value.
		Map<String, Optional<?>> row = injector.getInstance(MASMarginReportTypeTabulator.class).tabulate(report).stream()
			.collect(Collectors.toMap(v -> v.getField().getAttributeName(), FieldValue::getValue));
		assertEquals(Optional.of(CollateralisationType3Code__1.OWC2), row.get("collateralisationCategory"));
		assertEquals(Optional.of(new BigDecimal("1000000")), row.get("initialMarginCollectedByCounterparty1PostHaircut"));

		ValidationReport result = validate(report);
		assertTrue(result.success(), () -> result.validationFailures().toString());
		// Exactly these two data rules run on this report type, and both pass for the baseline.
		assertEquals(Set.of("MASMarginReportDTCC_MAS_BR_0063_01", "MASMarginReportDTCC_MAS_BR_0065_01"), result.results().stream()
			.filter(r -> r.getValidationType() == ValidationType.DATA_RULE).map(ValidationResult::getName).collect(Collectors.toSet()));

		MASMarginReportOnlyExistsValidator onlyExists = injector.getInstance(MASMarginReportOnlyExistsValidator.class);
		// The exact seven attributes the builder sets.
		Set<String> setFields = Set.of("counterparty1", "counterparty2", "initialMarginCollateralPortfolioCode",
			"initialMarginCollectedByCounterparty1PostHaircut", "initialMarginCollectedByCounterparty1Currency",
			"collateralisationCategory", "actionType");
		// The check passes when the named set matches the populated fields. Naming only
		// counterparty1 fails it, because six other fields are populated too.
		assertTrue(onlyExists.validate(RosettaPath.valueOf("MASMarginReport"), report, setFields).isSuccess());
		assertFalse(onlyExists.validate(RosettaPath.valueOf("MASMarginReport"), report, Set.of("counterparty1")).isSuccess());
	}

	@Test
	void marginReportBreakingTheRulesOfItsCategory() {
		// The collected amount becomes -1 and a posted variation margin of 500 is added, both
		// applied to the same baseline.
		MASMarginReport report = report()
			.setInitialMarginCollectedByCounterparty1PostHaircut(new BigDecimal("-1"))
			.setVariationMarginPostedByCounterparty1PreHaircut(new BigDecimal("500"))
			.build();

		List<String> failed = validate(report).validationFailures().stream().map(ValidationResult::getName).collect(Collectors.toList());

		// The names are sorted because failure order is not asserted. A list rather than a set
		// means each rule must fail exactly once.
		assertEquals(List.of("MASMarginReportDTCC_MAS_BR_0063_01", "MASMarginReportDTCC_MAS_BR_0065_01"), failed.stream().sorted().collect(Collectors.toList()));
	}
}
