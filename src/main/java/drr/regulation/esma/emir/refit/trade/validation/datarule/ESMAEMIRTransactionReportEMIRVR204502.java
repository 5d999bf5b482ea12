/*
 * Implements data rule EMIR_VR_2045_02: when the action type is CORR, TERM or REVI and an early
 * termination date is present, that date must not fall before the calendar date of the execution
 * timestamp. executeDataRule nests three steps: the action-type match, the existence check, then
 * the date comparison. Each unmet guard returns an empty-operand success. validate converts the
 * ComparisonResult into a success or failure ValidationResult, and NoOp always succeeds.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.time.ZonedDateTime;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2045_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204502.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204502 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2045_02";
	String DEFINITION = "if [\"CORR\", \"TERM\", \"REVI\"] any = actionType then if earlyTerminationDate exists then earlyTerminationDate >= executionTimestamp -> date";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204502 {


		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(esMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			try {
				// Any cardinality matches when the action type equals one of the three literals.
				// An absent action type yields false through getOrDefault and skips the rule.
				if (ExpressionOperators.areEqual(
					MapperC.<String>of(MapperS.of("CORR"), MapperS.of("TERM"), MapperS.of("REVI")),
					MapperS.of(esMAEMIRTransactionReport).<String>map("getActionType", report -> report.getActionType()),
					CardinalityOperator.Any
				).getOrDefault(false)) {
					// The existence check keeps an absent early termination date from reaching the
					// comparison, so such reports pass.
					if (ExpressionOperators.<com.rosetta.model.lib.records.Date>exists(MapperS.of(esMAEMIRTransactionReport).<com.rosetta.model.lib.records.Date>map("getEarlyTerminationDate", report -> report.getEarlyTerminationDate())).getOrDefault(false)) {
						// The comparison is on dates, not instants: toLocalDate keeps the calendar
						// day in the timestamp's own zone without converting. A termination date
						// on that same day passes because the operator is >=, while one a day
						// earlier fails.
						return ExpressionOperators.greaterThanEquals(
							MapperS.of(esMAEMIRTransactionReport).<com.rosetta.model.lib.records.Date>map("getEarlyTerminationDate", report -> report.getEarlyTerminationDate()),
							MapperS.of(esMAEMIRTransactionReport).<ZonedDateTime>map("getExecutionTimestamp", report -> report.getExecutionTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> com.rosetta.model.lib.records.Date.of(zdt.toLocalDate())),
							CardinalityOperator.All
						);
					}
					else {
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// Action types outside the three listed ones are not checked.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Any exception is turned into a failure, and validate substitutes a generic
				// message when it has none.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR204502 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
