/*
 * Enforces that a new trade (action type NEWT) arising from one of five event types names a prior
 * trade identifier, as a required choice between priorUti and priorUtiProprietary. In the Rosetta
 * model a required choice means exactly one of the listed attributes must be set. Reports that do
 * not meet the NEWT-plus-event condition pass without further checks. Guice binds Default; NoOp
 * passes every report.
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
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;

import java.util.Arrays;

@RosettaDataRule("JFSATransactionReportPriorUti")
@ImplementedBy(JFSATransactionReportPriorUti.Default.class)
public interface JFSATransactionReportPriorUti extends Validator<JFSATransactionReport> {

	/**
	 * Name reported on every ValidationResult from this rule.
	 */
	String NAME = "JFSATransactionReportPriorUti";
	/**
	 * Rule text returned with each result; the quoted codes mirror those tested in
	 * executeDataRule.
	 */
	String DEFINITION = "if actionType = \"NEWT\" and [\"NOVA\", \"EXER\", \"ALOC\", \"CLRG\", \"CLAL\"] any = eventType then required choice priorUti, priorUtiProprietary";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport o);

	class Default implements JFSATransactionReportPriorUti {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null, "Null"-containing or empty error is replaced so the failure has a usable
			// message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// Both tests must hold: actionType equals "NEWT", and with CardinalityOperator.Any
				// the eventType equals at least one of the five codes. Example: NEWT with EXER
				// enters the choice check, while NEWT with another event type, or any non-NEWT
				// action, goes to the else branch. getOrDefault(false) sends an undetermined
				// condition to the else branch.
				if (ExpressionOperators.areEqual(MapperS.of(jFSATransactionReport).map("getActionType", _jFSATransactionReport -> _jFSATransactionReport.getActionType()), MapperS.of("NEWT"), CardinalityOperator.All)
						.and(ExpressionOperators.areEqual(MapperC.of(
								MapperS.of("NOVA"),
								MapperS.of("EXER"),
								MapperS.of("ALOC"),
								MapperS.of("CLRG"),
								MapperS.of("CLAL")
						), MapperS.of(jFSATransactionReport).map("getEventType", _jFSATransactionReport -> _jFSATransactionReport.getEventType()), CardinalityOperator.Any)).getOrDefault(false)) {
					// The choice check looks up attributes on the report by these name strings, so
					// they must match the report's attribute names.
					return ExpressionOperators.choice(MapperS.of(jFSATransactionReport), Arrays.asList("priorUti", "priorUtiProprietary"), ChoiceRuleValidationMethod.REQUIRED);
				} else {
					// A passing result for reports outside the condition, so they never fail this
					// rule.
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions while evaluating are turned into a failed result carrying their
				// message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Pass-everything implementation for configurations that disable this rule.
	 */
	class NoOp implements JFSATransactionReportPriorUti {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
