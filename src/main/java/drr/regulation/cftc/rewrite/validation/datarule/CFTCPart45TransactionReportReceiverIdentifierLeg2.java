/*
 * Checks that a report's receiverIdentifierLeg2 fits the leg-2 identifier format held under
 * nonReportable. Default sends the identifier and format to the injected
 * ValidatePartyIdentifierFormat function and converts its answer into a ComparisonResult. It then
 * builds a success or failure ValidationResult tagged with NAME and DEFINITION. NoOp never
 * evaluates anything.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart45;
import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;
import drr.regulation.cftc.rewrite.functions.ValidatePartyIdentifierFormat;
import drr.regulation.common.PartyIdentifierFormatEnum;

import javax.inject.Inject;

@RosettaDataRule("CFTCPart45TransactionReportReceiverIdentifierLeg2")
@ImplementedBy(CFTCPart45TransactionReportReceiverIdentifierLeg2.Default.class)
public interface CFTCPart45TransactionReportReceiverIdentifierLeg2 extends Validator<CFTCPart45TransactionReport> {
	
	String NAME = "CFTCPart45TransactionReportReceiverIdentifierLeg2";
	String DEFINITION = "ValidatePartyIdentifierFormat( receiverIdentifierLeg2, nonReportable -> receiverIdentifierLeg2Format )";

	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportReceiverIdentifierLeg2 {
		
		/**
		 * Set by the injector. If Default is instantiated directly, this stays null, and the
		 * resulting exception is caught in executeDataRule and reported as a failure.
		 */
		@Inject protected ValidatePartyIdentifierFormat validatePartyIdentifierFormat;
			
		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule(cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// The fallback text covers an error that is missing, empty or mentions "Null", so the
			// failure result always has a message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// Two values are pulled from the report: the leg-2 identifier string, and the
				// leg-2 format read through nonReportable. If nonReportable is absent, that chain
				// stays empty and get() passes the empty value on. Whatever the function returns
				// is wrapped in a single-value mapper and judged by ComparisonResult.of.
				return ComparisonResult.of(MapperS.of(validatePartyIdentifierFormat.evaluate(
					MapperS.of(cFTCPart45TransactionReport).<String>map("getReceiverIdentifierLeg2", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getReceiverIdentifierLeg2()).get(),
					MapperS.of(cFTCPart45TransactionReport).<CFTCNonReportablePart45>map("getNonReportable", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getNonReportable()).<PartyIdentifierFormatEnum>map("getReceiverIdentifierLeg2Format", cFTCNonReportablePart45 -> cFTCNonReportablePart45.getReceiverIdentifierLeg2Format()).get()
				)));
			}
			catch (Exception ex) {
				// Any exception from the getters or the injected function becomes a failure
				// carrying the exception's message, rather than escaping validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
		
	}
	
	/**
	 * This is the no-op binding for the leg-2 rule: it always reports success without reading the
	 * report.
	 */
	class NoOp implements CFTCPart45TransactionReportReceiverIdentifierLeg2 {
		
		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
		
	}
	
}
