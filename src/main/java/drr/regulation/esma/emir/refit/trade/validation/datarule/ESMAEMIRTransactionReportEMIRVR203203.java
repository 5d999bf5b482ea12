/*
 * Checks a transaction report against one data rule: when the injected action-type check allows
 * the rule, a clearing timestamp that is present must be no later than the reporting timestamp.
 * validate asks executeDataRule for a ComparisonResult. A true result becomes a success
 * ValidationResult. Anything else becomes a failure that carries the error text or a generic
 * message. Default is the binding named by @ImplementedBy and needs its IsVRAllowedForActionType
 * field injected before validate runs, while NoOp reports success without reading the report.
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

@ImplementedBy(ESMAEMIRTransactionReportEMIRVR203203.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2032_03")
public interface ESMAEMIRTransactionReportEMIRVR203203 extends Validator<ESMAEMIRTransactionReport> {

	/**
	 * NAME and DEFINITION are copied into every success and failure result, so a reader of a
	 * result sees this rule text; the code below implements it by hand rather than reading it.
	 */
	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2032_03";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if clearingTimestamp exists then clearingTimestamp <= reportingTimestamp";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);
	class Default implements ESMAEMIRTransactionReportEMIRVR203203 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing error, or one mentioning "Null", is replaced with a fixed message, so
			// failures caused by absent values all read the same.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// The action type is read once and may be null; a null or false answer skips the
				// rule entirely and ends at the success below.
				Boolean allowedForActionType = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());
				if (allowedForActionType != null && allowedForActionType) {
					// getOrDefault(false) treats an undetermined existence check as absent, so a
					// report without a clearing timestamp passes.
					if((ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).<java.time.ZonedDateTime>map("getClearingTimestamp", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getClearingTimestamp()))).getOrDefault(false)) {
						// Each mapper holds one value here, so this is a single comparison: a
						// clearing time of 10:00 with a reporting time of 10:05 gives true, while
						// 10:06 against 10:05 gives false and so a failure.
						return ExpressionOperators.lessThanEquals(
						MapperS.of(eSMAEMIRTransactionReport).<java.time.ZonedDateTime>map("getClearingTimestamp", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getClearingTimestamp()),
						MapperS.of(eSMAEMIRTransactionReport).<java.time.ZonedDateTime>map("getReportingTimestamp", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getReportingTimestamp()), CardinalityOperator.All);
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
	 * Does nothing: it returns success for any report, without calling the action-type check.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR203203 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
