/*
 * Runs the type validator over an instruction that Trades builds around a swap with spread 0.0025.
 * The test asserts two things: no failure outside the trade subtree, and a result for each
 * reporting part, including the second party entry that has no regime. Failures under
 * reportableTrade are filtered out, so this test does not assert that the trade itself is valid.
 */
package drr.regulation.common;

import com.google.inject.Guice;
import com.regnosys.rosetta.common.validation.RosettaTypeValidator;
import com.regnosys.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.validation.ValidationResult;

import org.finos.cdm.CdmRuntimeModule;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class TransactionReportInstructionValidationTest {

	@Test
	void instructionWithTradeAndTwoPartiesPassesTheValidatorsOfItsReportingParts() {
		TransactionReportInstruction instruction = Trades.instruction(Trades.interestRateSwap("0.0025")).build();

		ValidationReport report = Guice.createInjector(new CdmRuntimeModule()).getInstance(RosettaTypeValidator.class)
			.runProcessStep(TransactionReportInstruction.class, instruction);

		// The same prefix filters out trade failures and builds the expected Trade result path, so
		// both stay in step if the path changes.
		String trade = "TransactionReportInstruction.reportableTrade";
		// This uses startsWith, so a failure at any depth under the trade is dropped, while
		// failures on every sibling part are kept.
		List<ValidationResult<?>> reportingFailures = report.validationFailures().stream()
			.filter(r -> !r.getPath().toString().startsWith(trade))
			.collect(Collectors.toList());
		assertTrue(reportingFailures.isEmpty(), reportingFailures::toString);
		// Each result is keyed as its name plus its path. The indexes such as partyInformation(0)
		// and partyInformation(1) show that both list entries were visited. containsAll lets other
		// results exist.
		List<String> checked = report.results().stream()
			.map(r -> r.getName() + " " + r.getPath())
			.collect(Collectors.toList());
		assertTrue(checked.containsAll(List.of(
			"TransactionReportInstruction TransactionReportInstruction",
			"ReportableInformation TransactionReportInstruction.reportableInformation",
			"PartyInformation TransactionReportInstruction.reportableInformation.partyInformation(0)",
			"PartyInformation TransactionReportInstruction.reportableInformation.partyInformation(1)",
			"ReportingRegime TransactionReportInstruction.reportableInformation.partyInformation(0).regimeInformation(0)",
			"ESMAPartyInformation TransactionReportInstruction.reportableInformation.partyInformation(0).regimeInformation(0).esmaPartyInformation",
			"ReportingSide TransactionReportInstruction.reportingSide",
			"Trade " + trade + ".trade")), checked::toString);
	}
}
