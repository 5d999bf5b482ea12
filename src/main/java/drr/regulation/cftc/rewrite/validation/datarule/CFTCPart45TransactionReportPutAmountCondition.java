/*
 * Enforces one data rule on a CFTC Part 45 transaction report: when the guidebook's option style
 * is present, putAmount or callAmount must also be present. Default evaluates the rule in
 * executeDataRule and turns the resulting ComparisonResult into a success or failure
 * ValidationResult tagged with NAME, DEFINITION and the caller's path. NoOp reports success
 * without reading the report.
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

import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;
import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;

/**
 * With Guice's ImplementedBy, injecting this interface without an explicit binding yields Default,
 * and binding NoOp instead switches the rule off.
 */
@RosettaDataRule("CFTCPart45TransactionReportPutAmountCondition")
@ImplementedBy(CFTCPart45TransactionReportPutAmountCondition.Default.class)
public interface CFTCPart45TransactionReportPutAmountCondition extends Validator<CFTCPart45TransactionReport> {
	
	String NAME = "CFTCPart45TransactionReportPutAmountCondition";
	String DEFINITION = "if cftcGuidebook -> optionStyle exists then putAmount exists or callAmount exists";

	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportPutAmountCondition {
			
		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule(cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error, one that mentions "Null", or the empty literal is replaced with a
			// generic message. For example, an exception that has no message arrives here as null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// getOrDefault(false) treats an existence check that gives no answer as "no option
				// style", which sends the report down the passing branch.
				if (ExpressionOperators.exists(
					MapperS.of(cFTCPart45TransactionReport).<CFTCGuidebookPart45>map("getCftcGuidebook", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCftcGuidebook()).map("getOptionStyle", cFTCGuidebookPart45 -> cFTCGuidebookPart45.getOptionStyle())
					).getOrDefault(false)) {
					// Example: with optionStyle set, putAmount absent and callAmount present, the
					// check is false or true, so the rule passes. With both amounts absent it
					// fails.
					return ExpressionOperators.exists(
							MapperS.of(cFTCPart45TransactionReport).map("getPutAmount", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getPutAmount())
						).or(ExpressionOperators.exists(
								MapperS.of(cFTCPart45TransactionReport).map("getCallAmount", _cFTCPart45TransactionReport -> _cFTCPart45TransactionReport.getCallAmount())
						));
				} else {
					// Without an option style the rule does not apply, so an empty-operand success
					// is returned.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// An exception thrown while reading the report becomes a failed result that
				// carries the exception's message, so validate returns a failure instead of
				// throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
		
	}
	
	class NoOp implements CFTCPart45TransactionReportPutAmountCondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
		
	}
	
}
