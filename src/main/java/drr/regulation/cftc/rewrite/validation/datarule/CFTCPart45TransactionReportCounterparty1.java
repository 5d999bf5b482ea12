/*
 * Checks that a report's counterparty1 identifier matches the format named in nonReportable's
 * counterparty1Format. It does this by passing both values to the injected
 * ValidatePartyIdentifierFormat function. validate calls executeDataRule and converts its
 * ComparisonResult into a named data-rule success or failure. Default is the bound implementation,
 * and NoOp accepts every report unchecked.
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

@ImplementedBy( CFTCPart45TransactionReportCounterparty1.Default.class )
@RosettaDataRule("CFTCPart45TransactionReportCounterparty1")
public interface CFTCPart45TransactionReportCounterparty1 extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportCounterparty1";
	String DEFINITION = "ValidatePartyIdentifierFormat(counterparty1, nonReportable -> counterparty1Format)";

	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportCounterparty1 {

		/**
		 * Filled in by the injector, so Default has to be obtained through injection. If this
		 * field is null, the call inside executeDataRule throws, and the exception is reported as
		 * a failed condition.
		 */
		@Inject protected ValidatePartyIdentifierFormat validatePartyIdentifierFormat;

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule( cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error message, or one containing "Null", becomes the generic "Condition has
			// failed." text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// Each getter path is reduced to its single value with get() before the call. The
				// function's output is then wrapped back into a mapper so that ComparisonResult.of
				// can read it as the pass or fail outcome.
				return ComparisonResult.of(MapperS.of(validatePartyIdentifierFormat.evaluate(MapperS.of(cFTCPart45TransactionReport).map("getCounterparty1", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCounterparty1()).get(), MapperS.of(cFTCPart45TransactionReport).map("getNonReportable", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getNonReportable()).map("getCounterparty1Format", cFTCNonReportablePart45 -> cFTCNonReportablePart45.getCounterparty1Format()).get())));
			}
			catch (Exception ex) {
				// Exceptions, including any thrown by the injected function, are turned into a
				// failed result instead of propagating to the caller.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements CFTCPart45TransactionReportCounterparty1 {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			// Returns success without evaluating anything, so the identifier format is not checked
			// when this class is bound.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
