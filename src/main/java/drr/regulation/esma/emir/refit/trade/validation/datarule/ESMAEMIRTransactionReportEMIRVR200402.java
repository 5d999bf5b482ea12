/*
 * Evaluates data rule EMIR_VR_2004_02 on an ESMA EMIR transaction report. It is guarded first by
 * action type and then by a termination with a present event type other than INCP.
 * Default.validate runs executeDataRule and converts the ComparisonResult into a ValidationResult
 * named NAME, with DEFINITION attached. NoOp returns success without reading the report. In
 * executeDataRule, each branch that returns normally yields a success result, so a failure comes
 * only from an exception caught at the end.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2004_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR200402.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR200402 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2004_02";
	String DEFINITION = "if [\"MODI\", \"CORR\", \"TERM\", \"REVI\", \"POSC\"] any = actionType then if actionType = \"TERM\" and eventType exists and eventType <> \"INCP\" then True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport);

	class NoOp implements ESMAEMIRTransactionReportEMIRVR200402 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIRVR200402 {
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaEmirTransactionReport);
			// Passes both for the explicit true result and for the empty-operand success results
			// returned when the rule does not apply.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			} else {
				String failureMessage = result.getError();
				// A null error, or a message mentioning Null, becomes a generic text.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
					failureMessage = "Condition has failed.";
				}
				return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
			}
		}
	
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			try {
				// Outer guard: actionType must equal any of the five codes. If the comparison has
				// no value, getOrDefault(false) sends the report to the skip branch.
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("TERM"),MapperS.of("REVI"),MapperS.of("POSC")), MapperS.of(esmaEmirTransactionReport).<String>map("getActionType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getActionType()),CardinalityOperator.Any).getOrDefault(false)) {
					// All three parts must hold. For example, action TERM with event TRAD returns
					// true, while TERM with event INCP or with no event type takes the else
					// branch. The exists term makes a missing event type fail the condition,
					// whatever notEqual gives for it.
					if (ExpressionOperators.areEqual(MapperS.of(esmaEmirTransactionReport).<String>map("getActionType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getActionType()), MapperS.of("TERM"),CardinalityOperator.All).and(ExpressionOperators.exists(MapperS.of(esmaEmirTransactionReport).<String>map("getEventType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getEventType()))).and(ExpressionOperators.notEqual(MapperS.of(esmaEmirTransactionReport).<String>map("getEventType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getEventType()), MapperS.of("INCP"),CardinalityOperator.Any)).getOrDefault(false)) {
						return ComparisonResult.of(MapperS.of(true));
					} else {
						// This is not the targeted combination and is also reported as success.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// The only path by which this rule yields a failure; the exception's message
				// becomes the error.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
