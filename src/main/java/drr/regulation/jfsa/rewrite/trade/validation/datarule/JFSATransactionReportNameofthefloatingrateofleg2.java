/*
 * Enforces one data rule on a JFSATransactionReport. For an "INTR" asset class with neither a
 * leg-2 fixed rate nor a leg-2 floating rate indicator, the leg-2 floating rate name must be
 * present. validate runs executeDataRule and converts its result into a success or failure
 * ValidationResult. Combined with the indicator-of-leg-2 rule, an "INTR" report without a leg-2
 * fixed rate needs at least a name or an indicator.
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
 * Name of the floating rate of leg2
 */
@RosettaDataRule("JFSATransactionReportNameofthefloatingrateofleg2")
@ImplementedBy(JFSATransactionReportNameofthefloatingrateofleg2.Default.class)
public interface JFSATransactionReportNameofthefloatingrateofleg2 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportNameofthefloatingrateofleg2";
	/**
	 * Reported text of the rule. It must match the guard in executeDataRule.
	 */
	String DEFINITION = "if assetClass = \"INTR\" and fixedRateLeg2 is absent and indicatorOfTheFloatingRateOfLeg2 is absent then nameOfTheFloatingRateOfLeg2 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportNameofthefloatingrateofleg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
		    ComparisonResult result = executeDataRule(jFSATransactionReport);
			// Success when the guard is not met or the name exists. Any other result becomes a
			// failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null error, or one containing "Null", is replaced by the generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				var assetClass = MapperS.of(jFSATransactionReport).map("getAssetClass", _jFSATransactionReport -> _jFSATransactionReport.getAssetClass());
				// Guard. It holds when the asset class equals "INTR" and both the leg-2 fixed rate
				// and the leg-2 indicator are absent. getOrDefault(false) makes an undetermined
				// outcome skip the rule.
				if (ExpressionOperators.areEqual(assetClass, MapperS.of("INTR"), CardinalityOperator.All).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getFixedRateLeg2", _jFSATransactionReport -> _jFSATransactionReport.getFixedRateLeg2()))).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getIndicatorOfTheFloatingRateOfLeg2", _jFSATransactionReport -> _jFSATransactionReport.getIndicatorOfTheFloatingRateOfLeg2()))).getOrDefault(false)) {
					var nameOfTheFloatingRateOfLeg2 = MapperS.of(jFSATransactionReport).map("getNameOfTheFloatingRateOfLeg2", _jFSATransactionReport -> _jFSATransactionReport.getNameOfTheFloatingRateOfLeg2());
					// Example: an "INTR" report with no fixed rate, no indicator and no name
					// fails. If a leg-2 fixed rate is present, the guard is false and the name is
					// not required.
					return ExpressionOperators.exists(nameOfTheFloatingRateOfLeg2);
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception while evaluating becomes a failed result with its message, so
				// validate returns instead of throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Implementation that returns success for every report.
	 */
	class NoOp implements JFSATransactionReportNameofthefloatingrateofleg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
