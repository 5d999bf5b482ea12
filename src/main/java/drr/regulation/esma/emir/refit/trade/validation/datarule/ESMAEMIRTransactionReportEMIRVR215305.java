/*
 * Checks data rule EMIR_VR_2153_05: when actionType is REVI or EROR, the eventDate must equal the
 * calendar date of reportingTimestamp, and other action types are not constrained. validate sends
 * the report through executeDataRule and converts the resulting ComparisonResult into a success or
 * failure ValidationResult carrying NAME and DEFINITION. Default evaluates the rule and NoOp
 * passes without evaluating it.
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
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.time.ZonedDateTime;

/**
 * Guice supplies Default for this interface unless it is bound otherwise.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2153_05")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR215305.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR215305  extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2153_05";
	String DEFINITION = "if ['REVI', 'EROR'] any = actionType then eventDate = reportingTimestamp -> date";
	

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR215305 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null message, or one containing "Null", is replaced by a generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage== "") {
				failureMessage = "Condition has failed.";
			}

			return	ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {

			// Any cardinality matches actionType against either code, and getOrDefault(false)
			// sends an undetermined comparison to the unconstrained branch.
			if (ExpressionOperators.areEqual(
					MapperC.of(
							MapperS.of("REVI"),
							MapperS.of("EROR")),
					MapperS.of(esmaemirTransactionReport)
							.map("getActionType", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getActionType()),
					CardinalityOperator.Any).getOrDefault(false)) {

					// The comparison uses reportingTimestamp, not executionTimestamp, so a
					// revision reported on a later day than execution needs an eventDate equal to
					// the reporting day.
					return ExpressionOperators.areEqual(
							MapperS.of(esmaemirTransactionReport)
									.<Date>map("getEventDate", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getEventDate()),
							MapperS.of(esmaemirTransactionReport)
									.<ZonedDateTime>map("getReportingTimestamp", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getReportingTimestamp())
									.<Date>map("Date", (zoneddatetime) -> Date.of(zoneddatetime.toLocalDate())),
							CardinalityOperator.All);
				
			}

			// Any other action type yields the empty-operand success result.
			return ComparisonResult.successEmptyOperand("");

		}catch (Exception ex) {
			// An exception while reading the fields becomes a failure that carries its message.
			return ComparisonResult.failure(ex.getMessage());
		}

	}
}

	/**
	 * Passes every report without inspecting it.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR215305 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

}
