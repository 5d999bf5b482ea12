/*
 * Enforces one data rule on a JFSATransactionReport. For an "INTR" asset class with no leg-1 fixed
 * rate, no leg-1 floating rate name and no underlying identification type, the leg-1 floating rate
 * indicator must be present. validate delegates to executeDataRule and wraps the outcome in a
 * ValidationResult. The companion name-of-leg-1 rule mirrors this one, so an "INTR" report with
 * neither fixed rate nor underlying identification type fails both rules when name and indicator
 * are both absent, and passes both when either one is present.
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
 * Indicator of the floating rate of leg1
 */
@RosettaDataRule("JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1")
@ImplementedBy(JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1.Default.class)
public interface JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1";
	/**
	 * Text reported with each result. It must stay in step with the guard written out in
	 * executeDataRule.
	 */
	String DEFINITION = "if assetClass = \"INTR\" and (fixedRateLeg1 is absent and nameOfTheFloatingRateOfLeg1 is absent and underlyingIdentificationType is absent) then indicatorOfTheFloatingRateOfLeg1 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
		    ComparisonResult result = executeDataRule(jFSATransactionReport);
			// Success when the guard does not apply or the indicator exists. Any other outcome,
			// including a caught exception, falls through to the failure path.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", is replaced by the generic "Condition has
			// failed." text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				var assetClass = MapperS.of(jFSATransactionReport).map("getAssetClass", _jFSATransactionReport -> _jFSATransactionReport.getAssetClass());
				// Guard. It holds only if the asset class equals "INTR" and each of the three
				// listed fields is absent; the four checks are joined with and.
				// getOrDefault(false) makes an undetermined result count as not holding, so the
				// rule is then skipped.
				if (ExpressionOperators.areEqual(assetClass, MapperS.of("INTR"), CardinalityOperator.All).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getFixedRateLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFixedRateLeg1())).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getNameOfTheFloatingRateOfLeg1", _jFSATransactionReport -> _jFSATransactionReport.getNameOfTheFloatingRateOfLeg1()))).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getUnderlyingIdentificationType", _jFSATransactionReport -> _jFSATransactionReport.getUnderlyingIdentificationType())))).getOrDefault(false)) {
					var indicatorOfTheFloatingRateOfLeg1 = MapperS.of(jFSATransactionReport).map("getIndicatorOfTheFloatingRateOfLeg1", _jFSATransactionReport -> _jFSATransactionReport.getIndicatorOfTheFloatingRateOfLeg1());
					// Example: assetClass "INTR" with no fixed rate, name or underlying type, and
					// no indicator, gives a failed exists result and a failure from validate.
					return ExpressionOperators.exists(indicatorOfTheFloatingRateOfLeg1);
				}
				// Reached for any other asset class, or when one of the three fields is present.
				// The indicator is not examined then.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception here yields a failed result carrying its message, rather than
				// propagating out of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Alternative implementation that reports success for any report, regardless of its content.
	 */
	class NoOp implements JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
