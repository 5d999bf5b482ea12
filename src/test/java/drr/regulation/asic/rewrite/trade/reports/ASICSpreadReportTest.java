/*
 * Checks the ASIC spread fields of a two-leg floating-rate trade from two directions: the
 * tabulators that turn SpreadLeg1 and SpreadLeg2 objects into rows, and the rules that derive each
 * field from a TransactionReportInstruction. The static helpers build a PriceSchedule, wrap it as
 * the spread of a floating InterestRatePayout, and put two such payouts into one instruction with
 * a chosen reportable action. Each test takes its tabulators and rules from a Guice injector built
 * on CdmRuntimeModule, so nothing is constructed by hand.
 */
package drr.regulation.asic.rewrite.trade.reports;

import cdm.base.math.UnitType;
import cdm.observable.asset.PriceExpressionEnum;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.PriceTypeEnum;
import cdm.product.asset.FloatingRateSpecification;
import cdm.product.asset.InterestRatePayout;
import cdm.product.asset.RateSpecification;
import cdm.product.asset.SpreadSchedule;
import cdm.product.template.Payout;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.reports.Tabulator.FieldValue;
import drr.regulation.asic.rewrite.trade.SpreadLeg1;
import drr.regulation.asic.rewrite.trade.SpreadLeg2;
import drr.regulation.common.ReportableActionEnum;
import drr.regulation.common.ReportableInformation;
import drr.regulation.common.Trades;
import drr.regulation.common.TransactionReportInstruction;
import drr.standards.iso.PriceNotationEnum;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class ASICSpreadReportTest {

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Every spread gets AUD as its unit, so between cases only the value, the price type and the
	 * price expression change.
	 */
	private static PriceSchedule spread(String value, PriceTypeEnum type, PriceExpressionEnum expression) {
		return PriceSchedule.builder().setValue(new BigDecimal(value)).setPriceType(type).setPriceExpression(expression)
			.setUnit(UnitType.builder().setCurrencyValue("AUD")).build();
	}

	private static InterestRatePayout floatingLeg(PriceSchedule spread) {
		return InterestRatePayout.builder().setRateSpecification(RateSpecification.builder()
			.setFloatingRate(FloatingRateSpecification.builder().setSpreadSchedule(SpreadSchedule.builder().setPriceValue(spread)))).build();
	}

	/**
	 * The leg 1 payout is added before the leg 2 payout, so the argument order is the leg order
	 * the Leg1 and Leg2 rules are expected to see.
	 */
	private static TransactionReportInstruction instruction(ReportableActionEnum action, PriceSchedule leg1Spread, PriceSchedule leg2Spread) {
		return TransactionReportInstruction.builder()
			.setReportableTrade(Trades.tradeOf(Payout.builder().addInterestRatePayout(floatingLeg(leg1Spread)).addInterestRatePayout(floatingLeg(leg2Spread)).build()))
			.setReportableInformation(ReportableInformation.builder().setReportableAction(action))
			.build();
	}

	@Test
	void tabulatesTheSpreadOfEachLeg() {
		List<Object> leg1 = values(injector.getInstance(SpreadLeg1TypeTabulator.class).tabulate(SpreadLeg1.builder()
			.setSpreadLeg1Percentage(new BigDecimal("0.5")).setSpreadLeg1Notation(PriceNotationEnum.PERCENTAGE).build()));
		List<Object> leg2 = values(injector.getInstance(SpreadLeg2TypeTabulator.class).tabulate(SpreadLeg2.builder()
			.setSpreadLeg2Basis(new BigDecimal("25")).setSpreadLeg2Notation(PriceNotationEnum.BASIS).build()));

		// Leg 1 fills the second and fourth columns (percentage and notation) and leg 2 the third
		// and fourth (basis and notation); the first column is never set here and comes back null.
		assertEquals(Arrays.asList(null, new BigDecimal("0.5"), null, PriceNotationEnum.PERCENTAGE), leg1);
		assertEquals(Arrays.asList(null, null, new BigDecimal("25"), PriceNotationEnum.BASIS), leg2);
	}

	/**
	 * Unwraps each FieldValue's Optional so that an unset field becomes null, which lets a row be
	 * compared with Arrays.asList in the tabulator's column order.
	 */
	private static List<Object> values(List<FieldValue> row) {
		return row.stream().map(v -> v.getValue().orElse(null)).collect(Collectors.toList());
	}

	@Test
	void computesTheSpreadFieldsOfFloatingLegs() {
		// Worked numbers: leg 1 is 0.005 as a percentage of notional, expected as 0.5 (times 100)
		// with PERCENTAGE notation; leg 2 is an interest rate of 0.0025 with no expression,
		// expected as 25 basis points (times 10000), with its monetary and percentage fields left
		// null.
		TransactionReportInstruction input = instruction(ReportableActionEnum.NEW,
			spread("0.005", PriceTypeEnum.INTEREST_RATE, PriceExpressionEnum.PERCENTAGE_OF_NOTIONAL),
			spread("0.0025", PriceTypeEnum.INTEREST_RATE, null));

		assertEquals(PriceNotationEnum.PERCENTAGE, injector.getInstance(SpreadLeg1NotationRule.class).evaluate(input));
		assertEquals(new BigDecimal("0.5"), injector.getInstance(SpreadLeg1PercentageRule.class).evaluate(input));
		assertEquals(PriceNotationEnum.BASIS, injector.getInstance(SpreadLeg2NotationRule.class).evaluate(input));
		assertEquals(new BigDecimal("25"), injector.getInstance(SpreadLeg2BasisRule.class).evaluate(input));
		assertNull(injector.getInstance(SpreadLeg2MonetaryRule.class).evaluate(input));
		assertNull(injector.getInstance(SpreadLeg2PercentageRule.class).evaluate(input));
	}

	/**
	 * Each case gives a name, an action, the leg 2 spread, the expected notation, and the expected
	 * basis, monetary and percentage values in that order. For example, 0.01 of notional gives a
	 * percentage of 1, and an asset price of 2.5 passes through unchanged as monetary. A CANCEL
	 * action is expected to yield no notation and no values, even for a spread that would
	 * otherwise be reported as basis.
	 */
	static Stream<Arguments> leg2Spreads() {
		return Stream.of(
			Arguments.of("percentage", ReportableActionEnum.NEW, spread("0.01", PriceTypeEnum.INTEREST_RATE, PriceExpressionEnum.PERCENTAGE_OF_NOTIONAL),
				PriceNotationEnum.PERCENTAGE, Arrays.asList(null, null, new BigDecimal("1"))),
			Arguments.of("monetary", ReportableActionEnum.NEW, spread("2.5", PriceTypeEnum.ASSET_PRICE, null),
				PriceNotationEnum.MONETARY, Arrays.asList(null, new BigDecimal("2.5"), null)),
			Arguments.of("cancelled report", ReportableActionEnum.CANCEL, spread("0.0025", PriceTypeEnum.INTEREST_RATE, null),
				null, Arrays.asList(null, null, null)));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("leg2Spreads")
	void leg2SpreadReachesOnlyItsOwnField(String name, ReportableActionEnum action, PriceSchedule leg2Spread, PriceNotationEnum notation, List<BigDecimal> basisMonetaryPercentage) {
		// Leg 1 stays at 0.0025 in every case so only leg 2 varies; comparing all three values as
		// one list catches a value written into the wrong field.
		TransactionReportInstruction input = instruction(action, spread("0.0025", PriceTypeEnum.INTEREST_RATE, null), leg2Spread);

		assertEquals(notation, injector.getInstance(SpreadLeg2NotationRule.class).evaluate(input));
		assertEquals(basisMonetaryPercentage, Arrays.asList(injector.getInstance(SpreadLeg2BasisRule.class).evaluate(input),
			injector.getInstance(SpreadLeg2MonetaryRule.class).evaluate(input), injector.getInstance(SpreadLeg2PercentageRule.class).evaluate(input)));
	}
}
