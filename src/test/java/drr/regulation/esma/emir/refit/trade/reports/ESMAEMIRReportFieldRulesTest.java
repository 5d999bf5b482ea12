/*
 * Evaluates single ESMA EMIR report field rules outside any report. The counterparty-nature rules
 * read an instruction, and the notional rules read one dated schedule step. instruction() builds
 * on Trades.instruction with an empty trade state, since these rules read only party information.
 * It then gives the second party an EMIR regime with the chosen nature.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import cdm.base.math.DatedValue;
import cdm.event.common.TradeState;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.model.lib.records.Date;
import drr.regulation.common.ESMAPartyInformation;
import drr.regulation.common.NatureOfPartyEnum;
import drr.regulation.common.RegimeNameEnum;
import drr.regulation.common.ReportingRegime;
import drr.regulation.common.Trades;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.metafields.FieldWithMetaRegimeNameEnum;
import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.*;

class ESMAEMIRReportFieldRulesTest {

	private final Injector injector = Guice.createInjector(new CdmRuntimeModule());

	/**
	 * Index 1 is FUND, because Trades.instruction adds BANK's entry first. The added regime has no
	 * supervisory body, unlike BANK's. A null nature leaves the nature unset.
	 */
	private static TransactionReportInstruction instruction(NatureOfPartyEnum counterparty2Nature) {
		TransactionReportInstruction.TransactionReportInstructionBuilder instruction = Trades.instruction(TradeState.builder().build());
		instruction.getReportableInformation().getPartyInformation().get(1).addRegimeInformation(ReportingRegime.builder()
			.setRegimeName(FieldWithMetaRegimeNameEnum.builder().setValue(RegimeNameEnum.EMIR))
			.setEsmaPartyInformation(ESMAPartyInformation.builder().setNatureOfParty(counterparty2Nature)));
		return instruction.build();
	}

	@Test
	void reportFieldsAreComputedFromTheInstructionAndTheSchedule() {
		TransactionReportInstruction instruction = instruction(NatureOfPartyEnum.CENTRAL_COUNTERPARTY);
		// BANK's FINANCIAL nature from Trades gives "F", and the CENTRAL_COUNTERPARTY nature on
		// the second party gives "C".
		assertEquals("F", injector.getInstance(NatureOfCounterparty1Rule.class).evaluate(instruction));
		assertEquals("C", injector.getInstance(NatureOfTheCounterparty2Rule.class).evaluate(instruction));

		// Both cases fit rounding to five decimal places. 1234.567891 drops its sixth digit 1 to
		// give 1234.56789, and 0.123456 rounds its fifth digit up to give 0.12346. compareTo
		// ignores scale, so 0.12346 and 0.123460 would both pass.
		DatedValue step = DatedValue.builder().setDate(Date.of(2025, 1, 2)).setValue(new BigDecimal("1234.567891")).build();
		assertEquals(0, new BigDecimal("1234.56789").compareTo(injector.getInstance(NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg1Rule.class).evaluate(step)));
		DatedValue leg2Step = DatedValue.builder().setDate(Date.of(2025, 1, 2)).setValue(new BigDecimal("0.123456")).build();
		assertEquals(0, new BigDecimal("0.12346").compareTo(injector.getInstance(NotionalAmountInEffectOnAssociatedEffectiveDateOfLeg2Rule.class).evaluate(leg2Step)));
	}

	@Test
	void natureOfPartyWithNoCodeGivesNoValue() {
		// A party whose regime has no nature gives null, not a default code.
		assertNull(injector.getInstance(NatureOfTheCounterparty2Rule.class).evaluate(instruction(null)));
	}
}
