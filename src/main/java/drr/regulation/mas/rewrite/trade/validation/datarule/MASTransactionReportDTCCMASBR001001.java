/*
 * Checks that a MAS transaction report's unique transaction identifier differs from its prior UTI
 * when the action type is NEWT, MODI, CORR or REVI, and that a NEWT identifier is not 72
 * characters long. validate delegates to executeDataRule and turns the resulting ComparisonResult
 * into a data-rule success, or into a failure carrying NAME, DEFINITION and a message.
 * executeDataRule computes the length check first, then combines it with the identifier comparison
 * using and. Default relies on an injected StringLength, so it must be created through injection.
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

import drr.regulation.common.util.functions.StringLength;
import drr.regulation.mas.rewrite.trade.MASTransactionReport;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.areEqual;
import static com.rosetta.model.lib.expression.ExpressionOperators.notEqual;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0010_01")
@ImplementedBy(MASTransactionReportDTCCMASBR001001.Default.class)
public interface MASTransactionReportDTCCMASBR001001 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0010_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then uniqueTransactionIdentifier <> priorUTI and if actionType = \"NEWT\" then StringLength(uniqueTransactionIdentifier) <> 72";
	

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x);

	class Default implements MASTransactionReportDTCCMASBR001001 {

		/**
		 * Set by injection; if Default is constructed without it, this field stays null, and the
		 * call on the NEWT path throws, which the catch block turns into a failure.
		 */
		@Inject protected StringLength stringLength;

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x) {
			ComparisonResult result = executeDataRule(masTransactionReport_x);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE,
						"MASTransactionReport", path, DEFINITION);
			}
			// A null failure message, or one mentioning "Null", is replaced by a generic text
			// before the failure is built.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,
					"MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport_x) {
			try {
				// The outer condition holds when actionType equals any of the four codes;
				// getOrDefault(false) sends an absent or undetermined actionType to the else
				// branch.
				if (areEqual(MapperC.of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(masTransactionReport_x).map("getActionType", 
						_masTransactionReport_x -> _masTransactionReport_x.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// The length check only applies to new transactions
					ComparisonResult ifThenElseResult;
					// All compares the single actionType with "NEWT"; for "MODI", "CORR" or "REVI"
					// the length check is replaced by the empty-operand result, and only the prior
					// UTI comparison decides.
					if (areEqual(MapperS.of(masTransactionReport_x).map("getActionType", 
							_masTransactionReport_x -> _masTransactionReport_x.getActionType()), MapperS.of("NEWT"), CardinalityOperator.All).getOrDefault(false)) {
						// Passes the raw identifier taken with get() to StringLength and compares
						// the returned length with 72: a 72-character identifier gives false and
						// fails the rule, while a 52-character one passes.
						ifThenElseResult = notEqual(MapperS.of(stringLength.evaluate(MapperS.of(masTransactionReport_x).map("getUniqueTransactionIdentifier", 
								_masTransactionReport_x -> _masTransactionReport_x.getUniqueTransactionIdentifier()).get())), MapperS.of(72)
								, CardinalityOperator.Any);
					}
					else
						ifThenElseResult = ComparisonResult.successEmptyOperand("");
					// Both checks are joined with and, so a NEWT report whose 72-character UTI
					// differs from priorUTI still fails.
					return notEqual(MapperS.of(masTransactionReport_x).map("getUniqueTransactionIdentifier", 
							_masTransactionReport_x -> _masTransactionReport_x.getUniqueTransactionIdentifier()), MapperS.of(masTransactionReport_x).map("getPriorUTI", 
									_masTransactionReport_x -> _masTransactionReport_x.getPriorUTI()), CardinalityOperator.Any)
								.and(ifThenElseResult);
				}
				else
					return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception e) {
				// Exceptions raised during evaluation become a failed comparison that carries the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	/**
	 * Returns success for every report without evaluating the rule.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR001001 {




		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE,
					"MASTransactionReport", path, DEFINITION);
		}

	}

}
