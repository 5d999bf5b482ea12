/*
 * Validates one report: if IsVRAllowedForActionType accepts its action type and it is a currency
 * forward (asset class CURR, contract type FORW), exactly one of exchangeRate and
 * forwardExchangeRate may be present. Default computes a ComparisonResult in executeDataRule, and
 * validate converts it to a success or failure ValidationResult carrying NAME and DEFINITION.
 * Reports outside that scope pass, and NoOp passes every report without checking it.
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
 * For currency forward contracts, exactly one of the exchange rate and the
 * forward exchange rate must be reported.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2114_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211402.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211402 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2114_02";
	/**
	 * Reported in results only. The running condition is the one coded in executeDataRule, so a
	 * change here must be matched there.
	 */
	String DEFINITION =
		"if IsVRAllowedForActionType(actionType) then if assetClass = \"CURR\" and contractType = \"FORW\" then (exchangeRate exists and forwardExchangeRate is absent) or (exchangeRate is absent and forwardExchangeRate exists)";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	/**
	 * The default binding. isVRAllowedForActionType must be injected before validate, because a
	 * missing helper throws inside the try and the rule then fails.
	 */
	public static class Default implements ESMAEMIRTransactionReportEMIRVR211402 {
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Null, empty or "Null"-containing error text is replaced by a fixed reason, so the
			// failure result never has a null message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean isVRAllowedForActionTypeResult = isVRAllowedForActionType.evaluate(
					MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null helper answer is handled like false: the rule is skipped and the report
				// passes.
				if (isVRAllowedForActionTypeResult != null && isVRAllowedForActionTypeResult) {
					// Both codes must match. If either comparison yields no value,
					// getOrDefault(false) treats the report as out of scope.
					if (
						ExpressionOperators.areEqual(MapperS.of(esmaemirTransactionReport).<String>map("getAssetClass", _esmaemirTransactionReport -> _esmaemirTransactionReport
							.getAssetClass()), MapperS.of("CURR"), CardinalityOperator.All)
							.and(ExpressionOperators.areEqual(MapperS.of(esmaemirTransactionReport).<String>map("getContractType", _esmaemirTransactionReport -> _esmaemirTransactionReport
								.getContractType()), MapperS.of("FORW"), CardinalityOperator.All))

						.getOrDefault(false)) {
						// At most and at least one rate must be present. With only
						// forwardExchangeRate 1.3, the second conjunction is true and the report
						// passes. With both rates present, or neither, each conjunction has a
						// false side and it fails.
						return (ExpressionOperators
							.exists(MapperS.of(esmaemirTransactionReport).<BigDecimal>map("getExchangeRate", _esmaemirTransactionReport -> _esmaemirTransactionReport.getExchangeRate())
							).and(ExpressionOperators
							.notExists(MapperS.of(esmaemirTransactionReport).<BigDecimal>map("getForwardExchangeRate", _esmaemirTransactionReport -> _esmaemirTransactionReport
								.getForwardExchangeRate())))
						).or(ExpressionOperators
							.notExists(MapperS.of(esmaemirTransactionReport).<BigDecimal>map("getExchangeRate", _esmaemirTransactionReport -> _esmaemirTransactionReport.getExchangeRate())
						).and(ExpressionOperators
								.exists(MapperS.of(esmaemirTransactionReport).<BigDecimal>map("getForwardExchangeRate", _esmaemirTransactionReport -> _esmaemirTransactionReport
									.getForwardExchangeRate())))
						);
					}
						
					// A report that is not a currency forward produces an empty-operand success,
					// which validate reports as a pass.
					return ComparisonResult.successEmptyOperand("");
				}
				
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Exceptions from the helper or the field mappers are turned into a failure
				// carrying the exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Use this binding instead of Default to have the rule report success for every report.
	 */
	public static class NoOp implements ESMAEMIRTransactionReportEMIRVR211402 {
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
