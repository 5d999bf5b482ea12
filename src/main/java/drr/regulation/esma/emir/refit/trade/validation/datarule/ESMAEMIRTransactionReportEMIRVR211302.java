/*
 * Checks one transaction report against a data rule. When IsVRAllowedForActionType accepts the
 * report's action type and the report is a currency forward (asset class CURR, contract type
 * FORW), exactly one of exchangeRate and forwardExchangeRate must be present. Default evaluates
 * the rule in executeDataRule and validate turns the resulting ComparisonResult into a success or
 * failure ValidationResult tagged with NAME and DEFINITION. Reports outside that scope pass, and
 * NoOp passes every report without inspecting it.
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
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2113_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR211302.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR211302 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2113_02";
	/**
	 * This text is only copied into results. The logic that runs is in executeDataRule, so editing
	 * this string changes no behaviour and the two must be kept in step.
	 */
	String DEFINITION =
		"if IsVRAllowedForActionType(actionType) then if assetClass = \"CURR\" and contractType = \"FORW\" then (exchangeRate exists and forwardExchangeRate is absent) or (exchangeRate is absent and forwardExchangeRate exists)";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	public static class Default implements ESMAEMIRTransactionReportEMIRVR211302 {
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// An error text that is null, empty or contains "Null" is replaced by a fixed generic
			// reason, so a failure never carries a null message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {
				Boolean isVRAllowedForActionTypeResult = isVRAllowedForActionType.evaluate(
					MapperS.of(esmaemirTransactionReport).<String>map("getActionType", _esmaemirTransactionReport -> _esmaemirTransactionReport.getActionType()).get());
				// A null answer from the helper counts as not allowed, so the rule is skipped and
				// the report passes.
				if (isVRAllowedForActionTypeResult != null && isVRAllowedForActionTypeResult) {
					// Both codes must match for the check to run. getOrDefault(false) treats a
					// comparison that yields no value as out of scope.
					if (
						ExpressionOperators.areEqual(MapperS.of(esmaemirTransactionReport).<String>map("getAssetClass", _esmaemirTransactionReport -> _esmaemirTransactionReport
							.getAssetClass()), MapperS.of("CURR"), CardinalityOperator.All)
							.and(ExpressionOperators.areEqual(MapperS.of(esmaemirTransactionReport).<String>map("getContractType", _esmaemirTransactionReport -> _esmaemirTransactionReport
								.getContractType()), MapperS.of("FORW"), CardinalityOperator.All))

						.getOrDefault(false)) {
						// This builds an exclusive-or from two conjunctions. With exchangeRate 1.1
						// and no forward rate, the first side is true and the report passes. With
						// both rates present, or neither, both sides are false and it fails.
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
						
					// A report that is not a currency forward is out of scope, and an
					// empty-operand success counts as a pass in validate.
					return ComparisonResult.successEmptyOperand("");
				}
				
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Any exception from the helper or the mappers becomes a failure whose text is the
				// exception message, which validate may replace with the generic reason.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Bind this in place of Default to make the rule always pass.
	 */
	public static class NoOp implements ESMAEMIRTransactionReportEMIRVR211302 {
	
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
