/*
 * Requires settlementCurrencyLeg1 on reports whose delivery type is "CASH", and leaves other
 * delivery types unconstrained. Guice binds Default, whose validate converts the executeDataRule
 * outcome into a ValidationResult named by NAME and DEFINITION. NoOp returns success without
 * inspecting the report.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

@RosettaDataRule("JFSATransactionReportSettlementCurrencyLeg1")
@ImplementedBy(JFSATransactionReportSettlementCurrencyLeg1.Default.class)
public interface JFSATransactionReportSettlementCurrencyLeg1 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier stamped on each result.
	 */
	String NAME = "JFSATransactionReportSettlementCurrencyLeg1";
	/**
	 * Text form of the rule returned with each result.
	 */
	String DEFINITION = "if deliveryType = \"CASH\" then settlementCurrencyLeg1 exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o);

	class Default implements JFSATransactionReportSettlementCurrencyLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Substitutes a generic message when the error is null, contains "Null" or is empty.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// With CardinalityOperator.All the single delivery type must equal "CASH"; a
				// missing delivery type yields no true result, and getOrDefault(false) then takes
				// the else branch.
				if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).map("getDeliveryType", _jFSATransactionReport -> _jFSATransactionReport.getDeliveryType()), MapperS.of("CASH"), CardinalityOperator.All).getOrDefault(false)) {
					// Example: deliveryType "CASH" with no settlementCurrencyLeg1 gives false and
					// the report fails.
					return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).map("getSettlementCurrencyLeg1", _jFSATransactionReport -> _jFSATransactionReport.getSettlementCurrencyLeg1()));
				} else {
					// Any other delivery type passes regardless of whether a settlement currency
					// is set.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions while reading fields become a failed result holding the exception
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Implementation that treats every report as valid.
	 */
	class NoOp implements JFSATransactionReportSettlementCurrencyLeg1 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
