/*
 * Checks that a MAS transaction report carries consistent leg directions when its action type is
 * NEWT, MODI, CORR or REVI. validate runs executeDataRule, which tests two conditions in order and
 * returns a ComparisonResult; validate then maps that result to a data-rule success, or to a
 * failure tagged with NAME and DEFINITION. When leg 1 has a direction, leg 2 must have a different
 * one. When neither direction nor directionOfLeg1 is set, leg 2 must also be absent. Default is
 * the Guice-bound implementation that evaluates the rule, while NoOp evaluates nothing.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.areEqual;
import static com.rosetta.model.lib.expression.ExpressionOperators.exists;
import static com.rosetta.model.lib.expression.ExpressionOperators.notEqual;
import static com.rosetta.model.lib.expression.ExpressionOperators.notExists;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0007_01")
@ImplementedBy(MASTransactionReportDTCCMASBR000701.Default.class)
public interface MASTransactionReportDTCCMASBR000701 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0007_01";
	/**
	 * Rule text in the modelling language; it is copied into every success and failure result, so
	 * a reader of a result sees the exact condition that was tested.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and directionOfLeg1 exists then directionOfLeg2 exists and directionOfLeg1 <> directionOfLeg2 else if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and direction is absent and directionOfLeg1 is absent then directionOfLeg2 is absent";
	

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x);

	class Default implements MASTransactionReportDTCCMASBR000701 {


		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x) {
			ComparisonResult result = executeDataRule(masTransactionReport_x);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE,
						"MASTransactionReport", path, DEFINITION);
			}
			// A failure message that is null or that contains "Null" is replaced by a generic
			// text, so an exception caught in executeDataRule without a useful message still
			// yields a readable failure.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,
					"MASTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Conditions are tried in the order written; a report with actionType "TERM", or one with
		 * direction set but no directionOfLeg1, matches neither and falls through to
		 * ComparisonResult.successEmptyOperand.
		 */
		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport_x) {
			try {
				// First condition: Any makes the list comparison true when actionType equals at
				// least one of the four codes, and directionOfLeg1 must be present;
				// getOrDefault(false) treats an undetermined result, such as an absent actionType,
				// as not matching.
				if (areEqual(MapperC.of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(masTransactionReport_x).map("getActionType", 
						_masTransactionReport_x -> _masTransactionReport_x.getActionType()), CardinalityOperator.Any)
					 .and(exists(MapperS.of(masTransactionReport_x).map("getDirectionOfLeg1", 
							_masTransactionReport_x -> _masTransactionReport_x.getDirectionOfLeg1()))).getOrDefault(false)) {
					// Leg 2 must be present and differ from leg 1; for example, both legs holding
					// the same direction gives false, so validate reports a failure.
					return exists(MapperS.of(masTransactionReport_x).map("getDirectionOfLeg2", 
								_masTransactionReport_x -> _masTransactionReport_x.getDirectionOfLeg2()))
						.and(notEqual(MapperS.of(masTransactionReport_x).map("getDirectionOfLeg1", 
								_masTransactionReport_x -> _masTransactionReport_x.getDirectionOfLeg1()), MapperS.of(masTransactionReport_x).map("getDirectionOfLeg2", 
								_masTransactionReport_x -> _masTransactionReport_x.getDirectionOfLeg2()), CardinalityOperator.Any));
				}
				else if (areEqual(MapperC.of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(masTransactionReport_x).map("getActionType", 
						_masTransactionReport_x -> _masTransactionReport_x.getActionType()), CardinalityOperator.Any)
						.and(notExists(MapperS.of(masTransactionReport_x).map("getDirection", 
								_masTransactionReport_x -> _masTransactionReport_x.getDirection())))
						.and(notExists(MapperS.of(masTransactionReport_x).map("getDirectionOfLeg1", 
								_masTransactionReport_x -> _masTransactionReport_x.getDirectionOfLeg1()))).getOrDefault(Boolean.valueOf(false))) {
					// The else-if condition requires both direction and directionOfLeg1 to be
					// absent, so any populated directionOfLeg2 fails the rule here.
					return notExists(MapperS.of(masTransactionReport_x).map("getDirectionOfLeg2", 
							_masTransactionReport_x -> _masTransactionReport_x.getDirectionOfLeg2()));
				}
				else
					return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception e) {
				// Any exception thrown while reading the report becomes a failed comparison
				// carrying the exception message, which validate may swap for the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	/**
	 * Returns success for every report without evaluating the rule.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR000701 {




		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE,
					"MASTransactionReport", path, DEFINITION);
		}

	}

}
