/*
 * Checks that a report's exchangeRate, when present, is strictly greater than zero, but only when
 * IsVRAllowedForActionType accepts the report's action type. validate delegates to executeDataRule
 * and maps its ComparisonResult to a success or failure ValidationResult carrying NAME and
 * DEFINITION. A report with no exchange rate, or with an action type that is not allowed, passes.
 * NoOp returns success without any check.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * If the exchange rate is reported, its value must be greater than zero.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2113_03")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211303.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211303 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2113_03";
	/**
	 * This string is descriptive only. executeDataRule carries the behaviour, and changes to one
	 * must be mirrored in the other.
	 */
	String DEFINITION =
		"if IsVRAllowedForActionType(actionType) then if exchangeRate exists then exchangeRate > 0.0";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	public static class Default implements ESMAEMIRTransactionReportEMIRVR211303 {
		/**
		 * Must be injected before validate is called. A missing helper makes evaluate throw, and
		 * the rule then fails with the generic reason.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error is swapped for a fixed reason so that
			// callers always get readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean isVRAllowedForActionTypeResult = isVRAllowedForActionType.evaluate(
					MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null or false answer from the helper skips the rule entirely and reports
				// success.
				if (isVRAllowedForActionTypeResult != null && isVRAllowedForActionTypeResult) {
					// An absent exchangeRate makes exists false, so no comparison is attempted and
					// the report passes.
					if (
						ExpressionOperators
							.exists(MapperS.of(esmaemirTransactionReport).<BigDecimal>map("getExchangeRate", _esmaemirTransactionReport -> _esmaemirTransactionReport.getExchangeRate()))

						.getOrDefault(false)) {
						// This is a strict comparison against 0.0. A rate of 1.25 passes, while
						// 0.0 or -0.5 fails.
						return ExpressionOperators.greaterThan(MapperS.of(esmaemirTransactionReport).<BigDecimal>map("getExchangeRate", _esmaemirTransactionReport -> _esmaemirTransactionReport.getExchangeRate()), MapperS.of(new BigDecimal("0.0")), CardinalityOperator.All);

					}
						
					return ComparisonResult.successEmptyOperand("");
				}
				
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Exceptions raised while reading fields or calling the helper become a failure
				// carrying the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	public static class NoOp implements ESMAEMIRTransactionReportEMIRVR211303 {
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
