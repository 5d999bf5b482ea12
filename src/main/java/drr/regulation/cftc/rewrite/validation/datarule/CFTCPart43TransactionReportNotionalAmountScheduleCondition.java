/*
 * Validates a CFTC Part 43 transaction report against a notional amount schedule data rule whose
 * expression is two constant true operands joined by and, so the report's contents play no part.
 * Default evaluates the rule and turns the outcome into a success or failure tagged with NAME and
 * DEFINITION. NoOp, the alternative to the Guice default, returns success directly.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;

@RosettaDataRule("CFTCPart43TransactionReportNotionalAmountScheduleCondition")
@ImplementedBy(CFTCPart43TransactionReportNotionalAmountScheduleCondition.Default.class)
public interface CFTCPart43TransactionReportNotionalAmountScheduleCondition extends Validator<CFTCPart43TransactionReport> {

	String NAME = "CFTCPart43TransactionReportNotionalAmountScheduleCondition";
	/**
	 * DEFINITION holds the rule expression text, which is passed into both success and failure
	 * results.
	 */
	String DEFINITION = "True and True";

	@Override
	ValidationResult<CFTCPart43TransactionReport> validate(RosettaPath path, CFTCPart43TransactionReport value);

	class Default implements CFTCPart43TransactionReportNotionalAmountScheduleCondition {

		@Override
		public ValidationResult<CFTCPart43TransactionReport> validate(RosettaPath path, CFTCPart43TransactionReport cFTCPart43TransactionReport) {
			// Exceptions are already caught inside executeDataRule and become a failed
			// ComparisonResult, so validate never has to handle them itself.
			ComparisonResult result = executeDataRule(cFTCPart43TransactionReport);
			if (result.get()) {
				return success(NAME, ValidationType.DATA_RULE, "CFTCPart43TransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// When the error text is null or contains "Null", the fixed message "Condition has
			// failed." is used instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return failure(NAME, ValidationType.DATA_RULE, "CFTCPart43TransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CFTCPart43TransactionReport cFTCPart43TransactionReport) {
			try {
				// Both operands are literal true values wrapped in mappers, so the parameter is
				// never dereferenced and a null report still evaluates.
				ComparisonResult comparisonResult0 = ComparisonResult.of(MapperS.of(true))
						.and(ComparisonResult.of(MapperS.of(true)));
				return comparisonResult0;
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * NoOp returns success for any report without running executeDataRule.
	 */
	class NoOp implements CFTCPart43TransactionReportNotionalAmountScheduleCondition {

		@Override
		public ValidationResult<CFTCPart43TransactionReport> validate(RosettaPath path, CFTCPart43TransactionReport cFTCPart43TransactionReport) {
			return success(NAME, ValidationType.DATA_RULE, "CFTCPart43TransactionReport", path, DEFINITION);
		}
	}
}
