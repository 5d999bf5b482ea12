/*
 * Checks one JFSA transaction report against a single guarded rule. executeDataRule joins three
 * field comparisons into a guard and, when the guard holds, tests one field for presence, and
 * validate maps the resulting ComparisonResult to a ValidationResult labelled with NAME and
 * DEFINITION. Default is the Guice fallback binding through ImplementedBy, and NoOp returns
 * success without looking at the report.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

/**
* Validates that clearingReceiptTimestamp is present if a cleared transaction is terminated and the event type is CLRG or CLAL.
*/
@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0024_02")
@ImplementedBy(JFSATransactionReportDTCCJFSABR002402.Default.class)
public interface JFSATransactionReportDTCCJFSABR002402 extends Validator<JFSATransactionReport> {

	/**
	 * Rule identifier matching the RosettaDataRule annotation, reported in every result.
	 */
	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0024_02";
	/**
	 * Rule source text copied into each result so the reported condition can be read alongside the
	 * failure.
	 */
	String DEFINITION = "if cleared = \"Y\" and actionType = \"TERM\" and [\"CLRG\", \"CLAL\"] any = eventType then clearingReceiptTimestamp exists";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o);

	class Default implements JFSATransactionReportDTCCJFSABR002402 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o) {
			ComparisonResult result = executeDataRule(o);
			// Success means either the timestamp exists or the guard did not hold and
			// successEmptyOperand was returned.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null message, or one containing "Null", is replaced by a generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport o) {
			try {
				// The guard joins three comparisons with and: cleared equal to Y and actionType
				// equal to TERM using All, then eventType matching CLRG or CLAL using Any;
				// getOrDefault(false) makes an undetermined guard count as not applying. Example:
				// cleared Y, TERM, CLAL and no timestamp fail at exists, while cleared N passes.
				if (ExpressionOperators.areEqual(MapperS.of(o).map("getCleared", _this -> _this.getCleared()), MapperS.of("Y"), CardinalityOperator.All).and(ExpressionOperators.areEqual(MapperS.of(o).map("getActionType", _this -> _this.getActionType()), MapperS.of("TERM"), CardinalityOperator.All)).and(ExpressionOperators.areEqual(MapperC.of(MapperS.of("CLRG")
					, MapperS.of("CLAL")
				), MapperS.of(o).map("getEventType", _this -> _this.getEventType()), CardinalityOperator.Any)).getOrDefault(false)) {
					return ExpressionOperators.exists(MapperS.of(o).map("getClearingReceiptTimestamp", _this -> _this.getClearingReceiptTimestamp()));
				}
				else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements JFSATransactionReportDTCCJFSABR002402 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o) {
			// Passes every report unconditionally, for setups that bind this class in place of
			// Default.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
