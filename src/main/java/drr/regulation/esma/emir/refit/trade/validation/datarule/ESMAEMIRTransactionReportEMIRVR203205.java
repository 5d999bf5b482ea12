/*
 * Checks a transaction report against one data rule: when the injected action-type check allows
 * the rule and the cleared flag equals "N", the clearing timestamp must be absent. validate turns
 * the ComparisonResult from executeDataRule into a success or a failure result, using a generic
 * message when the error is missing or mentions "Null". Default needs IsVRAllowedForActionType
 * injected before use. NoOp reports success without reading the report.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@ImplementedBy(ESMAEMIRTransactionReportEMIRVR203205.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2032_05")
public interface ESMAEMIRTransactionReportEMIRVR203205 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2032_05";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if cleared = \"N\" then clearingTimestamp is absent";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);
	class Default implements ESMAEMIRTransactionReportEMIRVR203205 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// A null or false answer from the action-type check means the rule does not apply
				// and ends at the success at the bottom of the try block.
				Boolean allowedForActionType = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());
				if (allowedForActionType != null && allowedForActionType) {
					// Only an exact "N" triggers the inner check; "Y", any other value or an
					// absent flag falls through to success, and getOrDefault(false) treats an
					// undetermined comparison the same way.
					if((ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getCleared", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getCleared()),MapperS.of("N"), CardinalityOperator.All)).getOrDefault(false)) {
						// notExists gives false when a clearing timestamp is present, so cleared
						// "N" together with a timestamp fails, and cleared "N" without one passes.
						return ExpressionOperators.notExists(MapperS.of(eSMAEMIRTransactionReport).<java.time.ZonedDateTime>map("getClearingTimestamp", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getClearingTimestamp()));
					}
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for any report, without calling the action-type check.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR203205 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
