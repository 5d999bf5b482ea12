/*
 * Checks that a report's counterparty2 identifier matches the format given in nonReportable's
 * counterparty2Format, by handing both values to the injected ValidatePartyIdentifierFormat
 * function. validate calls executeDataRule and turns its ComparisonResult into a named data-rule
 * success or failure carrying DEFINITION. Default is the bound implementation, and NoOp accepts
 * every report.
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

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;
import drr.regulation.cftc.rewrite.functions.ValidatePartyIdentifierFormat;

import javax.inject.Inject;

@ImplementedBy( CFTCPart45TransactionReportCounterparty2.Default.class )
@RosettaDataRule("CFTCPart45TransactionReportCounterparty2")
public interface CFTCPart45TransactionReportCounterparty2 extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportCounterparty2";
	String DEFINITION = "ValidatePartyIdentifierFormat(counterparty2, nonReportable -> counterparty2Format)";

	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportCounterparty2 {

		/**
		 * Supplied by the injector, so Default must come from injection. A null field makes the
		 * call in executeDataRule throw, and the catch block reports that as a failure.
		 */
		@Inject protected ValidatePartyIdentifierFormat validatePartyIdentifierFormat;

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule( cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error message, or one mentioning "Null", becomes the generic "Condition has
			// failed." text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// Counterparty2 and its format are each unwrapped to a single value with get().
				// The function's result is rewrapped in a mapper so that ComparisonResult.of
				// yields the pass or fail outcome.
				return ComparisonResult.of(MapperS.of(validatePartyIdentifierFormat.evaluate(MapperS.of(cFTCPart45TransactionReport).map("getCounterparty2", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCounterparty2()).get(), MapperS.of(cFTCPart45TransactionReport).map("getNonReportable", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getNonReportable()).map("getCounterparty2Format", cFTCNonReportablePart45 -> cFTCNonReportablePart45.getCounterparty2Format()).get())));
			}
			catch (Exception ex) {
				// Any exception thrown during evaluation, including from the injected function, is
				// returned as a failed result.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements CFTCPart45TransactionReportCounterparty2 {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			// Reports success without evaluating anything, so the counterparty2 format check is
			// bypassed when this class is bound.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
