/*
 * Checks whether a CFTC Part 45 report's counterparty1 financial-entity indicator is present or
 * absent, as the cleared flag requires. validate calls executeDataRule, which picks a branch by
 * the cleared value and returns an existence check as a ComparisonResult. validate then maps that
 * to a named data-rule success or failure with DEFINITION attached. Default is bound through
 * ImplementedBy, while NoOp passes every report.
 */
package drr.regulation.cftc.rewrite.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@ImplementedBy( CFTCPart45TransactionReportCounterparty1FinancialEntityIndicatorCondition.Default.class )
@RosettaDataRule("CFTCPart45TransactionReportCounterparty1FinancialEntityIndicatorCondition")
public interface CFTCPart45TransactionReportCounterparty1FinancialEntityIndicatorCondition extends Validator<CFTCPart45TransactionReport> {

	String NAME = "CFTCPart45TransactionReportCounterparty1FinancialEntityIndicatorCondition";
	String DEFINITION = "if cleared = \"N\" or cleared = \"I\" then counterparty1FinancialEntityIndicator exists else if cleared = \"Y\" then counterparty1FinancialEntityIndicator is absent";

	@Override
	ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport);

	class Default implements CFTCPart45TransactionReportCounterparty1FinancialEntityIndicatorCondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			ComparisonResult result = executeDataRule( cFTCPart45TransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one whose text contains "Null", is replaced by a generic message
			// before the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			try {
				// Cleared "N" or "I" requires the indicator. An unset comparison counts as false,
				// so a missing cleared value does not take this branch.
				if (areEqual(MapperS.of(cFTCPart45TransactionReport).<Object>map("getCleared", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCleared()), MapperS.of("N"), CardinalityOperator.All)
						.or(areEqual(MapperS.of(cFTCPart45TransactionReport).<Object>map("getCleared", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCleared()), MapperS.of("I"), CardinalityOperator.All)).getOrDefault(false)) {
					return exists(MapperS.of(cFTCPart45TransactionReport).<Object>map("getCounterparty1FinancialEntityIndicator", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCounterparty1FinancialEntityIndicator()));
				} else if (areEqual(MapperS.of(cFTCPart45TransactionReport).<Object>map("getCleared", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCleared()), MapperS.of("Y"), CardinalityOperator.All).getOrDefault(false)) {
					return notExists(MapperS.of(cFTCPart45TransactionReport).<Object>map("getCounterparty1FinancialEntityIndicator", cFTCPart45TransactionReport_ -> cFTCPart45TransactionReport_.getCounterparty1FinancialEntityIndicator()));
				} else {
					// Any other cleared value, or none, passes. For example, cleared "X" is
					// accepted whether or not an indicator is set.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// An exception during evaluation yields a failed result carrying the exception
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements CFTCPart45TransactionReportCounterparty1FinancialEntityIndicatorCondition {

		@Override
		public ValidationResult<CFTCPart45TransactionReport> validate(RosettaPath path, CFTCPart45TransactionReport cFTCPart45TransactionReport) {
			// Succeeds without inspecting the report.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CFTCPart45TransactionReport", path, DEFINITION);
		}
	}
}
