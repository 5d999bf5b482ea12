/*
 * Checks that a report whose asset class is CURR carries at least one of exchangeRate and
 * forwardExchangeRate, applied only when IsVRAllowedForActionType accepts its action type.
 * Contract type plays no part. validate runs executeDataRule and wraps its ComparisonResult as a
 * success or failure ValidationResult labelled with NAME and DEFINITION. Non-currency reports and
 * disallowed action types pass, and NoOp passes everything unconditionally.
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
 * If a currency contract is reported, either the exchange rate or the
 * forward exchange rate must be populated.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2114_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211401.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211401 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2114_01";
	/**
	 * This text appears in results only. The executed condition is in executeDataRule, so keep
	 * both in step when changing the rule.
	 */
	String DEFINITION =
		"if IsVRAllowedForActionType(actionType) then if assetClass = \"CURR\" then exchangeRate exists or forwardExchangeRate exists";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	public static class Default implements ESMAEMIRTransactionReportEMIRVR211401 {
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error becomes a fixed generic reason, so failures
			// never report a blank or null cause.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean isVRAllowedForActionTypeResult = isVRAllowedForActionType.evaluate(
					MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null answer from the helper is treated like false, so the rule does not apply
				// and the report passes.
				if (isVRAllowedForActionTypeResult != null && isVRAllowedForActionTypeResult) {
					// Only the asset class gates the check here. getOrDefault(false) treats a
					// comparison with no value as not CURR, letting the report pass.
					if (
						ExpressionOperators.areEqual(MapperS.of(esmaemirTransactionReport).<String>map("getAssetClass", _esmaemirTransactionReport -> _esmaemirTransactionReport
							.getAssetClass()), MapperS.of("CURR"), CardinalityOperator.All)

						.getOrDefault(false)) {
						// This is an inclusive or. Rate 1.1 alone, a forward rate alone, or both
						// together all pass. A CURR report with neither fails.
						return ExpressionOperators
							.exists(MapperS.of(esmaemirTransactionReport).<BigDecimal>map("getExchangeRate", _esmaemirTransactionReport -> _esmaemirTransactionReport.getExchangeRate())
							).or(ExpressionOperators
								.exists(MapperS.of(esmaemirTransactionReport).<BigDecimal>map("getForwardExchangeRate", _esmaemirTransactionReport -> _esmaemirTransactionReport
									.getForwardExchangeRate())
								)
						);
					}
						
					// A report whose asset class is not CURR is out of scope, and this
					// empty-operand success is reported as a pass.
					return ComparisonResult.successEmptyOperand("");
				}
				
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Any exception during evaluation turns into a failure whose text is the exception
				// message, subject to the generic replacement in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	public static class NoOp implements ESMAEMIRTransactionReportEMIRVR211401 {
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
