/*
 * Requires a put currency whenever a put amount is reported, and places no constraint otherwise.
 * Guice binds Default. Default's validate evaluates executeDataRule and turns its outcome into a
 * ValidationResult labelled with NAME and DEFINITION. NoOp returns success unconditionally.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

@RosettaDataRule("JFSATransactionReportPutCurrencyCondition")
@ImplementedBy(JFSATransactionReportPutCurrencyCondition.Default.class)
public interface JFSATransactionReportPutCurrencyCondition extends Validator<JFSATransactionReport> {

	/**
	 * Name attached to all results of this rule.
	 */
	String NAME = "JFSATransactionReportPutCurrencyCondition";
	/**
	 * One-way implication shown on results; a currency without an amount is allowed.
	 */
	String DEFINITION = "if putAmount exists then putCurrency exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o);

	class Default implements JFSATransactionReportPutCurrencyCondition {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, "Null"-containing or empty errors fall back to a fixed message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// getOrDefault(false) treats an undetermined put amount check as absent, which
				// leads to the passing branch.
				if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getPutAmount", _jFSATransactionReport -> _jFSATransactionReport.getPutAmount())).getOrDefault(false)) {
					// Example: a put amount of 500 with no put currency gives false and becomes a
					// failure.
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getPutCurrency", _jFSATransactionReport -> _jFSATransactionReport.getPutCurrency()));
				} else {
					// Passing result for reports without a put amount, even if a put currency is
					// present, unlike the notional-currency rules that also require absence.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// An exception during evaluation is reported as a failure with its message instead
				// of propagating.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Implementation that accepts every report unchanged.
	 */
	class NoOp implements JFSATransactionReportPutCurrencyCondition {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
