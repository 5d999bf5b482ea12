/*
 * Requires putCurrency to accompany putAmount on a CFTC Part 45 transaction report: both present
 * or both absent. Default evaluates the rule in executeDataRule and wraps the outcome in a
 * ValidationResult. NoOp always reports success.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;

/**
 * Guice binds Default for this interface unless another binding is given, and NoOp is the choice
 * that switches the rule off.
 */
@RosettaDataRule("CFTCPart45TransactionReportPutCurrencyCondition")
@ImplementedBy(CFTCPart45TransactionReportPutCurrencyCondition.Default.class)
public interface CFTCPart45TransactionReportPutCurrencyCondition extends Validator<CFTCPart45TransactionReport> {
	
	String NAME = "CFTCPart45TransactionReportPutCurrencyCondition";
	String DEFINITION = "if putAmount exists then putCurrency exists else putCurrency is absent";
	
	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);
	
	class Default implements CFTCPart45TransactionReportPutCurrencyCondition {
		
		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule(cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A generic text replaces an error that is null, empty or mentions "Null", so a
			// failure never carries a null message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// Only the existence of putAmount picks the branch, and an existence check that
				// gives no answer falls to the else branch through getOrDefault(false).
				if (ExpressionOperators.exists(
						MapperS.of(cFTCPart45TransactionReport).map("getPutAmount", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getPutAmount())
					).getOrDefault(false)) {
					// Example: putAmount 100 with putCurrency set passes, while putAmount 100 with
					// no currency fails.
					return ExpressionOperators.exists(
							MapperS.of(cFTCPart45TransactionReport).map("getPutCurrency", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getPutCurrency())
					);
				} else {
					// The else branch is strict, not vacuous: with no putAmount, a present
					// putCurrency fails the rule, while both absent passes.
					return ExpressionOperators.notExists(
							MapperS.of(cFTCPart45TransactionReport).map("getPutCurrency", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getPutCurrency())
					);
				}
			}
			catch (Exception ex) {
				// Exceptions thrown while mapping become a failed ComparisonResult, so validate
				// reports a failure rather than throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
		
	}
	
	/**
	 * Switches the rule off through binding. It never reads the report, so even a null report
	 * passes.
	 */
	class NoOp implements CFTCPart45TransactionReportPutCurrencyCondition {
		
		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
		
	}
	
}
