/*
 * Enforces one data rule on a JFSATransactionReport. For an "INTR" asset class with neither a
 * leg-2 fixed rate nor a leg-2 floating rate name, the leg-2 floating rate indicator must be
 * present. validate runs executeDataRule and wraps the result as a success or failure
 * ValidationResult. Unlike the leg-1 variant, the guard ignores the underlying identification
 * type. Paired with the name-of-leg-2 rule, a report lacking both name and indicator fails both
 * rules.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

/**
 * Indicator of the floating rate of leg2
 */
@RosettaDataRule("JFSATransactionReportIndicatorOfTheFloatingRateOfLeg2")
@ImplementedBy(JFSATransactionReportIndicatorOfTheFloatingRateOfLeg2.Default.class)
public interface JFSATransactionReportIndicatorOfTheFloatingRateOfLeg2 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportIndicatorOfTheFloatingRateOfLeg2";
	/**
	 * Text reported with each result. It must match the guard coded in executeDataRule.
	 */
	String DEFINITION = "if assetClass = \"INTR\" and (fixedRateLeg2 is absent and nameOfTheFloatingRateOfLeg2 is absent) then indicatorOfTheFloatingRateOfLeg2 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportIndicatorOfTheFloatingRateOfLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
		    ComparisonResult result = executeDataRule(jFSATransactionReport);
			// True when the guard is not met or the indicator exists. Otherwise, including after a
			// caught exception, a failure is built.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null error, or one containing "Null", is replaced with the generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				var assetClass = MapperS.of(jFSATransactionReport).map("getAssetClass", _jFSATransactionReport -> _jFSATransactionReport.getAssetClass());
				// Guard. It holds when the asset class equals "INTR" and both the leg-2 fixed rate
				// and the leg-2 name are absent. getOrDefault(false) skips the rule when the
				// combined result is undetermined.
				if (ExpressionOperators.areEqual(assetClass, MapperS.of("INTR"), CardinalityOperator.All).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getFixedRateLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRateLeg2())).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getNameOfTheFloatingRateOfLeg2", _jFSATransactionReport -> _jFSATransactionReport.getNameOfTheFloatingRateOfLeg2())))).getOrDefault(false)) {
					var indicatorOfTheFloatingRateOfLeg2 = MapperS.of(jFSATransactionReport).map("getIndicatorOfTheFloatingRateOfLeg2", _jFSATransactionReport -> _jFSATransactionReport.getIndicatorOfTheFloatingRateOfLeg2());
					// Example: an "INTR" report with no fixed rate, no name and no indicator fails
					// here. Adding a leg-2 fixed rate makes the guard false, so the rule passes
					// without the indicator.
					return ExpressionOperators.exists(indicatorOfTheFloatingRateOfLeg2);
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception during evaluation becomes a failed result carrying its message, so
				// validate still returns a result.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements JFSATransactionReportIndicatorOfTheFloatingRateOfLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
