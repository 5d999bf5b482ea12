/*
 * Checks one ESMA EMIR transaction report against data rule EMIR_VR_2003_05. When the injected
 * IsVRAllowedForActionType function accepts the report's action type, the uti, the report tracking
 * number and the subsequent position uti must each differ from the prior uti. Guice builds Default
 * unless another binding is given. Default.validate calls executeDataRule and turns its
 * ComparisonResult into a ValidationResult tagged with NAME and DEFINITION. NoOp returns success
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

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2003_05")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR200305.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR200305 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2003_05";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if [uti, reportTrackingNumber, subsequentPositionUti] all <> priorUti then True else False";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport);

	class NoOp implements ESMAEMIRTransactionReportEMIRVR200305 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ESMAEMIRTransactionReportEMIRVR200305 {
		/**
		 * Filled by Guice. If Default is built without injection, the field stays null, the call
		 * in executeDataRule throws, and the catch turns that into a failure.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaEmirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			} else {
				String failureMessage = result.getError();
				// A missing error, or one mentioning Null, is replaced by a generic message so
				// every failure carries readable text.
				if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
					failureMessage = "Condition has failed.";
				}
				return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
			}
		}
	
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaEmirTransactionReport) {
			try {
				Boolean isVRAllowed = isVRAllowedForActionType.evaluate(MapperS.of(esmaEmirTransactionReport).<String>map("getActionType", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getActionType()).get());
				// A null answer counts as not allowed, so the rule is skipped rather than failed.
				if (isVRAllowed != null && isVRAllowed) {
					// Each of the three identifiers is compared with priorUti under All. For
					// example, uti A, tracking number B, subsequent uti C and prior uti D passes,
					// while a prior uti of A fails. If the comparison yields no value,
					// getOrDefault(false) makes the rule fail.
					if (ExpressionOperators.notEqual(MapperC.<String>of(MapperS.of(esmaEmirTransactionReport).<String>map("getUti", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getUti()),MapperS.of(esmaEmirTransactionReport).<String>map("getReportTrackingNumber", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getReportTrackingNumber()),MapperS.of(esmaEmirTransactionReport).<String>map("getSubsequentPositionUti", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getSubsequentPositionUti())), MapperS.of(esmaEmirTransactionReport).<String>map("getPriorUti", _esmaEmirTransactionReport -> _esmaEmirTransactionReport.getPriorUti()), CardinalityOperator.All).getOrDefault(false))
						return ComparisonResult.of(MapperS.of(true));
					else 
						return ComparisonResult.of(MapperS.of(false));
				} else {
					// The rule does not apply to this action type, and this result counts as
					// success in validate.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				// Any exception during evaluation becomes a failure carrying its message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
}
