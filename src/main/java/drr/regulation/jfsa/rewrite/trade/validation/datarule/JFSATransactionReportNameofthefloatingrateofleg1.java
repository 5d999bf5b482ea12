/*
 * Enforces one data rule on a JFSATransactionReport. For an "INTR" asset class with no underlying
 * identification type, no leg-1 fixed rate and no leg-1 floating rate indicator, the leg-1
 * floating rate name must be present. validate passes the report to executeDataRule and maps the
 * ComparisonResult onto a success or failure ValidationResult. Together with the
 * indicator-of-leg-1 rule, this means an "INTR" report without fixed rate or underlying type needs
 * at least one of name or indicator, or both rules fail.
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
 * Name of the floating rate of leg1
 */
@RosettaDataRule("JFSATransactionReportNameofthefloatingrateofleg1")
@ImplementedBy(JFSATransactionReportNameofthefloatingrateofleg1.Default.class)
public interface JFSATransactionReportNameofthefloatingrateofleg1 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportNameofthefloatingrateofleg1";
	/**
	 * Text attached to every result. The guard in executeDataRule repeats it and must be edited
	 * alongside it.
	 */
	String DEFINITION = "if assetClass = \"INTR\" and underlyingIdentificationType is absent and fixedRateLeg1 is absent and indicatorOfTheFloatingRateOfLeg1 is absent then nameOfTheFloatingRateOfLeg1 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);

	class Default implements JFSATransactionReportNameofthefloatingrateofleg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
		    ComparisonResult result = executeDataRule(jFSATransactionReport);
			// Success when the guard does not apply or the name exists. Otherwise the failure path
			// runs.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null message, or one containing "Null", falls back to the generic "Condition has
			// failed." text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				var assetClass = MapperS.of(jFSATransactionReport).map("getAssetClass", _jFSATransactionReport -> _jFSATransactionReport.getAssetClass());
				// Guard of four conditions joined by and: asset class equal to "INTR", plus
				// absence of the underlying identification type, the leg-1 fixed rate and the
				// leg-1 indicator. getOrDefault(false) treats an undetermined outcome as not
				// applicable.
				if (ExpressionOperators.areEqual(assetClass, MapperS.of("INTR"), CardinalityOperator.All).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getUnderlyingIdentificationType", _jFSATransactionReport -> _jFSATransactionReport.getUnderlyingIdentificationType()))).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getFixedRateLeg1", _jFSATransactionReport -> _jFSATransactionReport.getFixedRateLeg1()))).and(ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getIndicatorOfTheFloatingRateOfLeg1", _jFSATransactionReport -> _jFSATransactionReport.getIndicatorOfTheFloatingRateOfLeg1()))).getOrDefault(false)) {
					var nameOfTheFloatingRateOfLeg1 = MapperS.of(jFSATransactionReport).map("getNameOfTheFloatingRateOfLeg1", _jFSATransactionReport -> _jFSATransactionReport.getNameOfTheFloatingRateOfLeg1());
					// Example: "INTR", none of the three fields, and no name gives a failure. The
					// same report with an indicator present skips this check and passes.
					return ExpressionOperators.exists(nameOfTheFloatingRateOfLeg1);
				}
				// Reached whenever the guard is false. The name is not read in that case.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Exceptions are turned into a failed result carrying their message instead of
				// escaping validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Implementation that always reports success, without evaluating the rule.
	 */
	class NoOp implements JFSATransactionReportNameofthefloatingrateofleg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
