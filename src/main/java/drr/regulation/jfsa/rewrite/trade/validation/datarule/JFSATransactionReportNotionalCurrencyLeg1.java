/*
 * Checks a JFSATransactionReport against a two-way rule: the leg 1 notional currency must be
 * present when the leg 1 notional is present, and must be absent when it is not. Guice binds the
 * interface to Default. Default's validate runs executeDataRule and turns the ComparisonResult
 * into a success or failure tagged with NAME and DEFINITION. NoOp reports success without reading
 * the report.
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

@RosettaDataRule("JFSATransactionReportNotionalCurrencyLeg1")
@ImplementedBy(JFSATransactionReportNotionalCurrencyLeg1.Default.class)
public interface JFSATransactionReportNotionalCurrencyLeg1 extends Validator<JFSATransactionReport> {

	/**
	 * Rule name stamped on every result; it matches the RosettaDataRule annotation value above.
	 */
	String NAME = "JFSATransactionReportNotionalCurrencyLeg1";
	/**
	 * Readable statement of the rule, attached to both success and failure results so a reader of
	 * the result sees what was checked.
	 */
	String DEFINITION = "if notionalLeg1 exists then notionalCurrencyOfLeg1 exists else notionalCurrencyOfLeg1 is absent";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o);

	class Default implements JFSATransactionReportNotionalCurrencyLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error, one mentioning "Null", or an empty one is swapped for a generic
			// message so the failure still carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// getOrDefault(false) turns an undetermined existence test into "absent", so that
				// case takes the else branch.
				if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getNotionalLeg1", _jFSATransactionReport -> _jFSATransactionReport.getNotionalLeg1())).getOrDefault(false)) {
					// With a notional present the result is simply whether the currency exists,
					// e.g. notional 1000000 and no currency gives false.
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getNotionalCurrencyOfLeg1", _jFSATransactionReport -> _jFSATransactionReport.getNotionalCurrencyOfLeg1()));
				} else {
					// With no notional a currency must not be set, so a stray currency alone also
					// fails the rule.
					return ExpressionOperators.notExists(MapperS.of(jFSATransactionReport).map("getNotionalCurrencyOfLeg1", _jFSATransactionReport -> _jFSATransactionReport.getNotionalCurrencyOfLeg1()));
				}
			} catch (Exception e) {
				// Exceptions raised while reading the fields become a failed result with the
				// exception message, so validate reports a failure instead of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Alternative binding that accepts every report, for setups where this rule must not reject
	 * anything.
	 */
	class NoOp implements JFSATransactionReportNotionalCurrencyLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
