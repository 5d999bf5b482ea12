/*
 * Evaluates data rule EMIR_VR_2004_03, which holds for every ESMA EMIR transaction report. An
 * action type of MODI, CORR, TERM, REVI or POSC returns true, and any other value, or an absent
 * one, returns the empty-operand success. Default.validate maps the ComparisonResult from
 * executeDataRule to a ValidationResult named NAME, with DEFINITION attached. NoOp returns success
 * without reading the report.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2004_03")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR200403.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR200403 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2004_03";
	String DEFINITION = "if [\"MODI\", \"CORR\", \"TERM\", \"REVI\", \"POSC\"] any = actionType then True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport);

	class NoOp implements ESMAEMIRTransactionReportEMIRVR200403 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIRVR200403 {
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaEmirTransactionReport);
			// True for both branches of executeDataRule, so only a caught exception leads to the
			// failure path.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			} else {
				String failureMessage = result.getError();
				// A null error, or one mentioning Null, gets a generic message.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
					failureMessage = "Condition has failed.";
				}
				return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
			}
		}
	
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			try {
				// Any match against the five codes: CORR matches and NEWT does not. A comparison
				// with no value becomes false via getOrDefault(false).
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("TERM"),MapperS.of("REVI"),MapperS.of("POSC")), MapperS.of(esmaEmirTransactionReport).<String>map("getActionType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getActionType()),CardinalityOperator.Any).getOrDefault(false)) {
					return ComparisonResult.of(MapperS.of(true));
				} else {
					// For an action type outside the list, the rule does not apply and the result
					// still counts as success.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Exceptions during evaluation become failures with their message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
