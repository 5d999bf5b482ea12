/*
 * Applies the same two-way presence rule as leg 1, but to leg 2: notionalCurrencyOfLeg2 is
 * required when notionalLeg2 is set and forbidden when it is not. Guice selects Default, whose
 * validate wraps the ComparisonResult from executeDataRule into a ValidationResult named by NAME
 * and DEFINITION. NoOp always returns success.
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

@RosettaDataRule("JFSATransactionReportNotionalCurrencyLeg2")
@ImplementedBy(JFSATransactionReportNotionalCurrencyLeg2.Default.class)
public interface JFSATransactionReportNotionalCurrencyLeg2 extends Validator<JFSATransactionReport> {

	/**
	 * Identifier used in every ValidationResult, kept equal to the annotation value.
	 */
	String NAME = "JFSATransactionReportNotionalCurrencyLeg2";
	/**
	 * Text form of the rule carried on each result.
	 */
	String DEFINITION = "if notionalLeg2 exists then notionalCurrencyOfLeg2 exists else notionalCurrencyOfLeg2 is absent";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o);

	class Default implements JFSATransactionReportNotionalCurrencyLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Falls back to a fixed message when the error is null, contains "Null" or is empty,
			// so failures never carry a blank reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// An unknown outcome of the notional check counts as false and routes to the
				// absence branch.
				if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getNotionalLeg2", _jFSATransactionReport -> _jFSATransactionReport.getNotionalLeg2())).getOrDefault(false)) {
					// Example: notionalLeg2 set and notionalCurrencyOfLeg2 missing yields false,
					// which validate reports as a failure.
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getNotionalCurrencyOfLeg2", _jFSATransactionReport -> _jFSATransactionReport.getNotionalCurrencyOfLeg2()));
				} else {
					// Without a leg 2 notional the rule passes only if no leg 2 currency is given.
					return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getNotionalCurrencyOfLeg2", _jFSATransactionReport -> _jFSATransactionReport.getNotionalCurrencyOfLeg2()));
				}
			} catch (Exception e) {
				// Any exception becomes a failure holding its message rather than escaping
				// validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Implementation that passes every report without checking it.
	 */
	class NoOp implements JFSATransactionReportNotionalCurrencyLeg2 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
