/*
 * Checks data rule EMIR_VR_2153_06: a report whose actionType is CORR must have an eventDate on or
 * after the calendar date of executionTimestamp, and other action types are not checked. validate
 * runs executeDataRule and turns the ComparisonResult into a success or failure ValidationResult
 * tagged with NAME and DEFINITION. Default evaluates the rule and NoOp passes without evaluating
 * it.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.time.ZonedDateTime;

/**
 * Guice uses Default here unless another binding exists.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2153_06")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR215306.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR215306  extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2153_06";
	String DEFINITION = "if actionType = 'CORR' then eventDate >= executionTimestamp -> date";
	

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR215306 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null message, or one containing "Null", falls back to a generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage== "") {
				failureMessage = "Condition has failed.";
			}

			return	ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {

			// This is a single-value equality on actionType, and getOrDefault(false) makes an
			// undetermined comparison skip the date check.
			if (ExpressionOperators.areEqual(
					MapperS.of(esmaemirTransactionReport)
							.map("getActionType", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getActionType()),
					MapperS.of("CORR"),
					CardinalityOperator.All).getOrDefault(false)) {

					// A correction whose eventDate equals or follows the execution date passes,
					// and one dated a day earlier fails.
					return ExpressionOperators.greaterThanEquals(
							MapperS.of(esmaemirTransactionReport)
									.<Date>map("getEventDate", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getEventDate()),
							MapperS.of(esmaemirTransactionReport)
									.<ZonedDateTime>map("getExecutionTimestamp", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getExecutionTimestamp())
									.<Date>map("Date", (zoneddatetime) -> Date.of(zoneddatetime.toLocalDate())),
							CardinalityOperator.All);
				
			}

			// Reports that are not CORR get the empty-operand success result.
			return ComparisonResult.successEmptyOperand("");

		}catch (Exception ex) {
			// An exception during evaluation becomes a failure that carries the exception message.
			return ComparisonResult.failure(ex.getMessage());
		}

	}
}

	/**
	 * Passes every report without reading it.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR215306 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

}
