/*
 * Checks data rule EMIR_VR_2004_01 on an ESMA EMIR transaction report: for a termination whose
 * event type is INCP, a subsequent position uti must be present. Default.validate evaluates
 * executeDataRule and maps its ComparisonResult to a success or failure ValidationResult named
 * NAME, with DEFINITION attached. NoOp always succeeds without reading the report. Reports outside
 * the guarded action types, or not matching both inner conditions, pass.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2004_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR200401.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR200401 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2004_01";
	String DEFINITION = "if [\"MODI\", \"CORR\", \"TERM\", \"REVI\", \"POSC\"] any = actionType then if actionType = \"TERM\" and eventType = \"INCP\" then subsequentPositionUti exists";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport);

	class NoOp implements ESMAEMIRTransactionReportEMIRVR200401 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIRVR200401 {
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaEmirTransactionReport);
			// True when the exists check passes, and also for the success results returned when
			// the rule does not apply.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			} else {
				String failureMessage = result.getError();
				// A missing error, or one mentioning Null, gets a generic message.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
					failureMessage = "Condition has failed.";
				}
				return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
			}
		}
	
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			try {
				// Any against the five codes: actionType MODI passes this guard and NEWT does not.
				// If the comparison gives no value, getOrDefault(false) sends the report to the
				// skip branch.
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("TERM"),MapperS.of("REVI"),MapperS.of("POSC")), MapperS.of(esmaEmirTransactionReport).<String>map("getActionType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getActionType()),CardinalityOperator.Any).getOrDefault(false)) {
					// Both equalities must hold. For example, action TERM with event INCP reaches
					// the exists check, while TERM with event TRAD does not. Any TERM report has
					// already passed the outer guard.
					if (ExpressionOperators.areEqual(MapperS.of(esmaEmirTransactionReport).<String>map("getActionType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getActionType()), MapperS.of("TERM"),CardinalityOperator.All).and(ExpressionOperators.areEqual(MapperS.of(esmaEmirTransactionReport).<String>map("getEventType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getEventType()), MapperS.of("INCP"),CardinalityOperator.All)).getOrDefault(false)) {
						// Fails when subsequentPositionUti is null, so TERM plus INCP without it
						// yields a failure result.
						return ExpressionOperators.exists(MapperS.of(esmaEmirTransactionReport).<String>map("getSubsequentPositionUti", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getSubsequentPositionUti()));
					} else {
						// This combination is not targeted by the rule and is reported as success.
						return ComparisonResult.successEmptyOperand("");
					}
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Exceptions during evaluation become failures carrying their message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
