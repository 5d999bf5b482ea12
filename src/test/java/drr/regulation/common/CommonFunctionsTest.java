/*
 * Exercises the shared reporting functions and CDE rules one at a time against small trades built
 * with the Trades helpers. Most tests start from the same interest rate swap with a 0.0025 rate.
 * The swap becomes a TransactionReportInstruction either with a given reportable action or with an
 * originating workflow step that carries one instruction. Each function comes from a Guice
 * injector on CdmRuntimeModule and is called through evaluate, with cases for normal values,
 * missing inputs expected to give null, and inputs a function must reject.
 */
package drr.regulation.common;

import cdm.base.math.DatedValue;
import cdm.base.math.UnitType;
import cdm.base.staticdata.party.Party;
import cdm.base.staticdata.party.PartyIdentifier;
import cdm.base.staticdata.party.PartyRole;
import cdm.base.staticdata.party.PartyRoleEnum;
import cdm.event.common.BusinessEvent;
import cdm.event.common.Instruction;
import cdm.event.common.PrimitiveInstruction;
import cdm.event.common.State;
import cdm.event.common.TradeState;
import cdm.event.common.ValuationInstruction;
import cdm.event.common.metafields.ReferenceWithMetaTradeState;
import cdm.event.workflow.WorkflowStep;
import cdm.legaldocumentation.common.ClosedState;
import cdm.legaldocumentation.common.ClosedStateEnum;
import cdm.observable.asset.PriceExpressionEnum;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.PriceTypeEnum;
import cdm.product.asset.CreditDefaultPayout;
import cdm.product.asset.CreditIndexReferenceInformation;
import cdm.product.asset.GeneralTerms;
import cdm.product.asset.Tranche;
import cdm.product.template.OptionPayout;
import cdm.product.template.Payout;
import cdm.product.template.Product;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.records.Date;

import drr.regulation.common.functions.EconomicTermsForProduct;
import drr.regulation.common.functions.ExtractPartyFromRelatedPartyByRole;
import drr.regulation.common.functions.GetActionType;
import drr.regulation.common.functions.GetNotationEnum;
import drr.regulation.common.functions.GetPriceNotation;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.functions.MultiplyPrice;
import drr.regulation.common.functions.PartyLei;
import drr.regulation.common.functions.ProductForEvent;
import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.common.util.functions.StringLength;
import drr.standards.iosco.cde.reports.CDECDSIndexAttachmentPointRule;
import drr.standards.iosco.cde.reports.CDECDSIndexDetachmentPointRule;
import drr.standards.iosco.cde.reports.CDENotionalAmountScheduleAmountRule;
import drr.standards.iosco.cde.reports.CDESpreadLeg1NotationRule;
import drr.standards.iso.PriceNotationEnum;
import drr.standards.iosco.cde.reports.CDESpreadLeg1Rule;
import drr.standards.iosco.cde.reports.CDESpreadLeg2NotationRule;
import drr.standards.iosco.cde.reports.CDESpreadLeg2Rule;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CommonFunctionsTest {

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());
	/**
	 * withAction and fromInstruction both use this trade; tests that need another trade derive it
	 * with toBuilder or build new payouts.
	 */
	private final TradeState swap = Trades.interestRateSwap("0.0025");

	/**
	 * Sets the action on the builder's existing reportable information before building, so it
	 * relies on Trades.instruction having created that part; otherwise the setter call would fail.
	 */
	private TransactionReportInstruction withAction(ReportableActionEnum action) {
		TransactionReportInstruction.TransactionReportInstructionBuilder instruction = Trades.instruction(swap);
		instruction.getReportableInformation().setReportableAction(action);
		return instruction.build();
	}

	/**
	 * Attaches the given instruction as the only instruction of a business event on the
	 * originating workflow step, leaving the reportable action as Trades.instruction set it.
	 */
	private TransactionReportInstruction fromInstruction(Instruction instruction) {
		return Trades.instruction(swap)
			.setOriginatingWorkflowStep(WorkflowStep.builder().setBusinessEvent(BusinessEvent.builder().addInstruction(instruction)).build())
			.build();
	}

	@Test
	void actionTypeFollowsTheReportableActionAndTheEvent() {
		GetActionType getActionType = injector.getInstance(GetActionType.class);
		TradeState terminated = swap.toBuilder()
			.setState(State.builder().setClosedState(ClosedState.builder().setState(ClosedStateEnum.TERMINATED)))
			.build();

		// Expected mapping: NEW gives NEWT, CORRECT gives CORR and CANCEL gives EROR. A trade
		// whose state is closed as TERMINATED gives TERM, an event instruction holding a before
		// trade gives MODI, and one holding a valuation replace gives VALU.
		assertEquals("NEWT", getActionType.evaluate(withAction(ReportableActionEnum.NEW)));
		assertEquals("CORR", getActionType.evaluate(withAction(ReportableActionEnum.CORRECT)));
		assertEquals("EROR", getActionType.evaluate(withAction(ReportableActionEnum.CANCEL)));
		assertEquals("TERM", getActionType.evaluate(Trades.instruction(terminated).build()));
		assertEquals("MODI", getActionType.evaluate(fromInstruction(Instruction.builder()
			.setBefore(ReferenceWithMetaTradeState.builder().setValue(swap)).build())));
		assertEquals("VALU", getActionType.evaluate(fromInstruction(Instruction.builder()
			.setPrimitiveInstruction(PrimitiveInstruction.builder().setValuation(ValuationInstruction.builder().setReplace(true))).build())));
	}

	@Test
	void actionIsAllowableForATradeThatIsNotReportedInError() {
		IsAllowableAction isAllowableAction = injector.getInstance(IsAllowableAction.class);

		// A NEW action is allowable; a CANCEL action is not, and neither is an instruction whose
		// trade state is null.
		assertTrue(isAllowableAction.evaluate(withAction(ReportableActionEnum.NEW)));
		assertFalse(isAllowableAction.evaluate(withAction(ReportableActionEnum.CANCEL)));
		assertFalse(isAllowableAction.evaluate(Trades.instruction(null).build()));
	}

	@Test
	void productAndEconomicTermsOfTheEvent() {
		ProductForEvent productForEvent = injector.getInstance(ProductForEvent.class);
		EconomicTermsForProduct economicTermsForProduct = injector.getInstance(EconomicTermsForProduct.class);

		// The product is expected to be the trade's own product, and its economic terms hold the
		// swap's two interest rate payouts.
		Product product = productForEvent.evaluate(withAction(ReportableActionEnum.NEW));
		assertEquals(swap.getTrade().getTradableProduct().getProduct(), product);
		assertEquals(2, economicTermsForProduct.evaluate(product).getPayout().getInterestRatePayout().size());

		// A trade state with no trade is expected to give no product, and a null product no
		// economic terms, rather than throwing.
		TransactionReportInstruction noProduct = Trades.instruction(TradeState.builder().build()).build();
		assertNull(productForEvent.evaluate(noProduct));
		assertNull(economicTermsForProduct.evaluate(null));
	}

	@Test
	void partyOfARoleAmongRelatedPartiesAndItsLei() {
		ExtractPartyFromRelatedPartyByRole extract = injector.getInstance(ExtractPartyFromRelatedPartyByRole.class);
		PartyLei partyLei = injector.getInstance(PartyLei.class);
		PartyRole brokerIsBank = PartyRole.builder().setRole(PartyRoleEnum.ARRANGING_BROKER).setPartyReference(Trades.reference(Trades.BANK)).build();
		PartyRole brokerIsFund = PartyRole.builder().setRole(PartyRoleEnum.ARRANGING_BROKER).setPartyReference(Trades.reference(Trades.FUND)).build();
		PartyRole executorIsFund = PartyRole.builder().setRole(PartyRoleEnum.EXECUTING_BROKER).setPartyReference(Trades.reference(Trades.FUND)).build();

		// The bank's broker role listed twice is expected to count as one party, and the executing
		// broker entry is passed over because its role differs.
		Party broker = extract.evaluate(List.of(executorIsFund, brokerIsBank, brokerIsBank), PartyRoleEnum.ARRANGING_BROKER);
		assertEquals(Trades.BANK, broker);
		assertEquals("529900T8BM49AURSDO55", partyLei.evaluate(broker.getPartyId()));

		// Null is expected both when no party holds the role and when two different parties hold
		// it.
		assertNull(extract.evaluate(List.of(executorIsFund), PartyRoleEnum.ARRANGING_BROKER));
		assertNull(extract.evaluate(List.of(brokerIsBank, brokerIsFund), PartyRoleEnum.ARRANGING_BROKER));
		// An identifier that has only a value and no identifier type is expected to yield no LEI.
		assertNull(partyLei.evaluate(List.of(PartyIdentifier.builder().setIdentifierValue("BANKGB2L").build())));
	}

	@Test
	void priceNotationScalesThePrice() {
		GetPriceNotation getPriceNotation = injector.getInstance(GetPriceNotation.class);
		MultiplyPrice multiplyPrice = injector.getInstance(MultiplyPrice.class);
		GetNotationEnum getNotationEnum = injector.getInstance(GetNotationEnum.class);
		PriceSchedule rate = Trades.rate("0.0025");
		// Clearing the price type and setting a percentage-of-notional expression turns the same
		// 0.0025 into a percentage price.
		PriceSchedule percentage = rate.toBuilder().setPriceType(null).setPriceExpression(PriceExpressionEnum.PERCENTAGE_OF_NOTIONAL).build();
		PriceSchedule monetary = PriceSchedule.builder().setValue(new BigDecimal("1.5")).setPriceType(PriceTypeEnum.ASSET_PRICE)
			.setUnit(UnitType.builder().setCurrencyValue("USD")).build();

		// Worked numbers: 0.0025 as an interest rate is BASIS and scales to 25; as a percentage of
		// notional it is PERCENTAGE and scales to 0.25; an asset price of 1.5 is MONETARY and
		// stays 1.5. compareTo is used for the scaled results because BigDecimal equals also
		// compares scale. The monetary result is checked with equals, so it must keep its original
		// scale.
		assertEquals(PriceNotationEnum.BASIS, getPriceNotation.evaluate(rate));
		assertEquals(0, new BigDecimal("25").compareTo(multiplyPrice.evaluate(rate.getValue(), PriceNotationEnum.BASIS)));
		assertEquals(PriceNotationEnum.PERCENTAGE, getPriceNotation.evaluate(percentage));
		assertEquals(0, new BigDecimal("0.25").compareTo(multiplyPrice.evaluate(percentage.getValue(), PriceNotationEnum.PERCENTAGE)));
		assertEquals(PriceNotationEnum.MONETARY, getPriceNotation.evaluate(monetary));
		assertEquals(new BigDecimal("1.5"), multiplyPrice.evaluate(monetary.getValue(), PriceNotationEnum.MONETARY));
		// A price with neither a type nor an expression is expected to have no notation.
		assertNull(getPriceNotation.evaluate(PriceSchedule.builder().setValue(BigDecimal.ONE).build()));

		// Text codes: "1" maps to MONETARY, "2" to PERCENTAGE and "4" to BASIS, while "3" maps to
		// nothing.
		assertEquals(PriceNotationEnum.MONETARY, getNotationEnum.evaluate("1"));
		assertEquals(PriceNotationEnum.PERCENTAGE, getNotationEnum.evaluate("2"));
		assertEquals(PriceNotationEnum.BASIS, getNotationEnum.evaluate("4"));
		assertNull(getNotationEnum.evaluate("3"));
	}

	@Test
	void cdeSpreadIsTheSpreadOfTheFloatingLeg() {
		TransactionReportInstruction instruction = withAction(ReportableActionEnum.NEW);

		// The swap's first leg is expected to carry no spread, so both leg 1 rules give null. Leg
		// 2 returns the rate schedule itself, with code "4", which getNotationEnum maps to BASIS.
		// A null instruction gives null.
		assertNull(injector.getInstance(CDESpreadLeg1Rule.class).evaluate(instruction));
		assertNull(injector.getInstance(CDESpreadLeg1NotationRule.class).evaluate(instruction));
		assertEquals(Trades.rate("0.0025"), injector.getInstance(CDESpreadLeg2Rule.class).evaluate(instruction));
		assertEquals("4", injector.getInstance(CDESpreadLeg2NotationRule.class).evaluate(instruction));
		assertNull(injector.getInstance(CDESpreadLeg2Rule.class).evaluate(null));
	}

	@Test
	void cdsIndexTranchePointsOfTheCreditPayoutOrOfAnOptionOnIt() {
		CDECDSIndexAttachmentPointRule attachment = injector.getInstance(CDECDSIndexAttachmentPointRule.class);
		CDECDSIndexDetachmentPointRule detachment = injector.getInstance(CDECDSIndexDetachmentPointRule.class);
		// An index tranche payout with attachment point 0.03 and exhaustion point 0.07; the
		// detachment rule is expected to report the exhaustion point.
		Payout indexTranche = Payout.builder().setCreditDefaultPayout(CreditDefaultPayout.builder()
			.setGeneralTerms(GeneralTerms.builder().setIndexReferenceInformation(CreditIndexReferenceInformation.builder()
				.setIndexNameValue("CDX.NA.IG").setTranche(Tranche.builder()
					.setAttachmentPoint(new BigDecimal("0.03")).setExhaustionPoint(new BigDecimal("0.07"))))))
			.build();
		TransactionReportInstruction tranche = Trades.instruction(Trades.tradeOf(indexTranche)).build();
		// The same payout again as the underlier of an option, so the detachment point must also
		// be found through the option.
		TransactionReportInstruction option = Trades.instruction(Trades.tradeOf(Payout.builder()
			.addOptionPayout(OptionPayout.builder().setUnderlier(Trades.product(indexTranche))).build())).build();

		assertEquals(new BigDecimal("0.03"), attachment.evaluate(tranche));
		assertEquals(new BigDecimal("0.07"), detachment.evaluate(tranche));
		assertEquals(new BigDecimal("0.07"), detachment.evaluate(option));
		// The plain swap has no credit payout and so no attachment point, and a null instruction
		// also gives null.
		assertNull(attachment.evaluate(withAction(ReportableActionEnum.NEW)));
		assertNull(attachment.evaluate(null));
	}

	@Test
	void helpersOfTheValidationRules() {
		IsVRAllowedForActionType isVRAllowed = injector.getInstance(IsVRAllowedForActionType.class);
		CompareDateTo compareDateTo = injector.getInstance(CompareDateTo.class);
		StringLength stringLength = injector.getInstance(StringLength.class);
		CDENotionalAmountScheduleAmountRule notionalAmount = injector.getInstance(CDENotionalAmountScheduleAmountRule.class);

		// Expects MODI to be accepted, VALU to be rejected, and a missing action type to count as
		// not allowed.
		assertTrue(isVRAllowed.evaluate("MODI"));
		assertFalse(isVRAllowed.evaluate("VALU"));
		assertFalse(isVRAllowed.evaluate(null));

		// Expected to return -1, 0 or 1 as the date falls before, on or after the given year,
		// month and day, and null for a null date.
		assertEquals(-1, compareDateTo.evaluate(Date.of(2014, 2, 11), 2014, 2, 12));
		assertEquals(0, compareDateTo.evaluate(Date.of(2014, 2, 12), 2014, 2, 12));
		assertEquals(1, compareDateTo.evaluate(Date.of(2020, 1, 1), 2014, 2, 12));
		assertNull(compareDateTo.evaluate(null, 2014, 2, 12));

		// A null string is expected to have no length rather than a length of zero.
		assertEquals(72, stringLength.evaluate("U".repeat(72)));
		assertNull(stringLength.evaluate(null));

		// The notional amount rule is expected to return the DatedValue's own value, here 1000000
		// with the date ignored, and null for a null input.
		assertEquals(new BigDecimal("1000000"), notionalAmount.evaluate(DatedValue.builder()
			.setDate(Date.of(2025, 1, 2)).setValue(new BigDecimal("1000000")).build()));
		assertNull(notionalAmount.evaluate(null));
	}
}
