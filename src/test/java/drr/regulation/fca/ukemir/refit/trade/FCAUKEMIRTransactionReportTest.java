/*
 * Builds one FCA UK EMIR transaction report that has repeated parts (two basket constituents and
 * the schedules) and nested parts (price and spread of leg 1), then tabulates it and validates it.
 * The tabulator returns one FieldValue per declared field, in declared order. A nested part comes
 * back as a NestedFieldValue holding its own field list, and a repeated part as a
 * MultiNestedFieldValue holding one list per element. The validation test checks that the
 * conditions on each nested part run, and that breaking them fails under their own names.
 */
package drr.regulation.fca.ukemir.refit.trade;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import com.rosetta.model.lib.reports.Tabulator.MultiNestedFieldValue;
import com.rosetta.model.lib.reports.Tabulator.NestedFieldValue;
import com.rosetta.model.lib.validation.ValidationResult;
import drr.regulation.fca.ukemir.refit.trade.reports.FCAUKEMIRTransactionReportTypeTabulator;
import drr.standards.iso.PriceNotationEnum;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class FCAUKEMIRTransactionReportTest {

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Static and unbuilt, so each call returns a fresh builder that a test can break without
	 * affecting other tests. The price is monetary only with MONETARY notation, the spread is
	 * basis 25 with BASIS notation, and the strike is percentage 0.02 with PERCENTAGE notation.
	 */
	private static FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder report() {
		return FCAUKEMIRTransactionReport.builder()
			.setUti("UTI-1").setActionType("NEWT").setAssetClass("EQUI").setNotionalLeg1(new BigDecimal("5000000"))
			.addBasketConstituents(BasketConstituentsReport.builder().setIdentifier("GB0002634946").build())
			.addBasketConstituents(BasketConstituentsReport.builder().setIdentifier("GB0007980591").build())
			.setPrice(PriceAndNotation.builder().setPriceMonetary(new BigDecimal("101.25")).setPriceCurrency(ISOCurrencyCodeEnum.GBP)
				.setPriceNotation(PriceNotationEnum.MONETARY).build())
			.addNotionalAmountScheduleLeg1(NotionalAmountScheduleLeg1Report.builder().setAmount(new BigDecimal("5000000"))
				.setEffectiveDate(Date.of(2024, 6, 3)).build())
			.setSpreadOfLeg1(SpreadOfLeg1.builder().setSpreadOfLeg1Basis(new BigDecimal("25")).setSpreadOfLeg1Notation(PriceNotationEnum.BASIS).build())
			.addStrikePriceSchedule(StrikePriceScheduleReport.builder().setEffectiveDateStrikePrice(Date.of(2024, 6, 3))
				.setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum.PERCENTAGE)
				.setStrikePriceInEffectOnAssociatedEffectiveDatePercentage(new BigDecimal("0.02")).build());
	}

	private ValidationReport validate(FCAUKEMIRTransactionReport report) {
		return injector.getInstance(RosettaTypeValidator.class).runProcessStep(FCAUKEMIRTransactionReport.class, report);
	}

	@Test
	void tabulatesOneValuePerFieldWithNestedAndRepeatedParts() {
		FCAUKEMIRTransactionReportTypeTabulator tabulator = injector.getInstance(FCAUKEMIRTransactionReportTypeTabulator.class);

		List<FieldValue> row = tabulator.tabulate(report().build());

		// Comparing against getFields() in order proves that every declared field appears exactly
		// once, whether set or not.
		assertEquals(tabulator.getFields(), row.stream().map(FieldValue::getField).collect(Collectors.toList()));
		Map<String, FieldValue> values = row.stream().collect(Collectors.toMap(v -> v.getField().getAttributeName(), Function.identity()));
		assertEquals(Optional.of("UTI-1"), values.get("uti").getValue());
		// Only the strike schedule holds a strike. The top-level strikePrice field is unset, so
		// its value is empty.
		assertEquals(Optional.empty(), values.get("strikePrice").getValue());
		// Each inner list is one constituent, and get(0) is its first field, the identifier. The
		// identifiers keep the order in which they were added.
		List<? extends List<? extends FieldValue>> basket = ((MultiNestedFieldValue) values.get("basketConstituents")).getValue().orElseThrow();
		assertEquals(List.of(Optional.of("GB0002634946"), Optional.of("GB0007980591")), basket.stream().map(r -> r.get(0).getValue()).collect(Collectors.toList()));
		List<? extends FieldValue> price = ((NestedFieldValue) values.get("price")).getValue().orElseThrow();
		// All four price fields appear in declared order even though pricePercentage is unset, so
		// get(0) is priceMonetary.
		assertEquals(List.of("priceMonetary", "pricePercentage", "priceCurrency", "priceNotation"),
			price.stream().map(v -> v.getField().getAttributeName()).collect(Collectors.toList()));
		assertEquals(Optional.of(new BigDecimal("101.25")), price.get(0).getValue());
	}

	@Test
	void validatesTheReportAndEachNestedPartThroughTheirMeta() {
		ValidationReport passing = validate(report().build());
		assertTrue(passing.success(), () -> passing.validationFailures().toString());
		// The condition results on nested parts show up under the part's type name plus the
		// condition name, for example PriceAndNotationMonetaryOrPercentage.
		Set<String> checked = passing.results().stream().map(ValidationResult::getName).collect(Collectors.toSet());
		assertTrue(checked.containsAll(Set.of("FCAUKEMIRTransactionReport", "BasketConstituentsReport", "NotionalAmountScheduleLeg1Report",
			"PriceAndNotationMonetaryOrPercentage", "SpreadOfLeg1MonetaryOrPercentageOrBasis", "StrikePriceScheduleReportPercentage")), checked::toString);

		// Each nested part gets one edit: the price gains a percentage alongside its monetary
		// value, the spread basis becomes 123456, and the strike notation becomes MONETARY while
		// only a percentage is set. The spread fails under the plain type name SpreadOfLeg1, not
		// under the condition that passed above.
		FCAUKEMIRTransactionReport.FCAUKEMIRTransactionReportBuilder broken = report();
		broken.getPrice().setPricePercentage(new BigDecimal("0.5"));
		broken.getSpreadOfLeg1().setSpreadOfLeg1Basis(new BigDecimal("123456"));
		broken.getStrikePriceSchedule().get(0).setStrikePriceNotationInEffectOnAssociatedEffectiveDate(PriceNotationEnum.MONETARY);
		assertEquals(Set.of("PriceAndNotationMonetaryOrPercentage", "SpreadOfLeg1", "StrikePriceScheduleReportMonetary"),
			validate(broken.build()).validationFailures().stream().map(ValidationResult::getName).collect(Collectors.toSet()));
	}
}
