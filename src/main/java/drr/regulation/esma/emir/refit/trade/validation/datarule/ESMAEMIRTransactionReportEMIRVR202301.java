/*
 * Enforces that a report with one of five listed action types and a valuationAmount also carries a
 * valuationTimestamp. Default.validate delegates to executeDataRule and maps its boolean outcome
 * to a success or a failure ValidationResult. The failure keeps the evaluation's error text where
 * it is usable. NoOp bypasses the check entirely.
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

/**
 * Guice resolves this interface to Default; binding NoOp in a module turns the rule off.
 */
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR202301.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2023_01")
public interface ESMAEMIRTransactionReportEMIRVR202301 extends Validator<ESMAEMIRTransactionReport> {
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2023_01";
	String DEFINITION = "if [\"NEWT\", \"VALU\", \"CORR\", \"REVI\", \"POSC\"] any = actionType then if valuationAmount exists then valuationTimestamp exists";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR202301 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(esmaEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Error texts that are null, empty or contain "Null" are replaced so the failure
			// message stays readable.
			if(failureMessage == null || failureMessage.contains("Null") || failureMessage==""){
 				failureMessage = "Condition has failed.";
 			};
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaEMIRTransactionReport) {
			try {
				// The timestamp is examined only when actionType matches one of the five codes and
				// valuationAmount exists. Otherwise the report passes through successEmptyOperand.
				// For example, REVI with an amount and a valuationTimestamp passes. REVI with an
				// amount but no timestamp makes exists false, and validate returns a failure. POSC
				// without an amount passes regardless of the timestamp.
				return ExpressionOperators.areEqual(
					MapperC.of(MapperS.of("NEWT"), MapperS.of("VALU"), MapperS.of("CORR"), MapperS.of("REVI"), MapperS.of("POSC")),
					MapperS.of(esmaEMIRTransactionReport).<String>map("getActionType", report -> report.getActionType()),
					CardinalityOperator.Any)
					.getOrDefault(false)
					? ExpressionOperators.exists(MapperS.of(esmaEMIRTransactionReport).map("getValuationAmount", report -> report.getValuationAmount())).getOrDefault(false)
					? ExpressionOperators.exists(MapperS.of(esmaEMIRTransactionReport).map("getValuationTimestamp", report -> report.getValuationTimestamp()))
					: ComparisonResult.successEmptyOperand("")
					: ComparisonResult.successEmptyOperand("");
			}
			catch (Exception error) {
				// Any exception during evaluation becomes a failing result holding the exception
				// message.
				return ComparisonResult.failure(error.getMessage());
			}
		}
	}

	/**
	 * Reports every input as valid, skipping the timestamp requirement.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR202301 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
