/*
 * Checks that a MAS transaction report has a unique product identifier when the action type is
 * NEWT, MODI, CORR or REVI, and that a NEWT identifier is not 100 characters long. validate
 * delegates to executeDataRule and maps the resulting ComparisonResult to a data-rule success, or
 * to a failure carrying NAME, DEFINITION and a message. executeDataRule computes the length check
 * first, then combines it with the existence check using and. Default relies on an injected
 * StringLength, so it must be created through injection.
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
import static com.rosetta.model.lib.expression.ExpressionOperators.exists;
import static com.rosetta.model.lib.expression.ExpressionOperators.notEqual;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0011_01")
@ImplementedBy(MASTransactionReportDTCCMASBR001101.Default.class)
public interface MASTransactionReportDTCCMASBR001101 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0011_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then uniqueProductIdentifier exists and if actionType = \"NEWT\" then StringLength(uniqueProductIdentifier) <> 100";
	

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x);

	class Default implements MASTransactionReportDTCCMASBR001101 {

		/**
		 * Set by injection; left null when Default is constructed without injection, in which case
		 * the NEWT path throws and the catch block reports a failure.
		 */
		@Inject protected StringLength stringLength;

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x) {
			ComparisonResult result = executeDataRule(masTransactionReport_x);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE,
						"MASTransactionReport", path, DEFINITION);
			}
			// A null failure message, or one mentioning "Null", is swapped for a generic text.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "")
				failureMessage = "Condition has failed.";
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE,
					"MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport masTransactionReport_x) {
			try {
				// Matches when actionType equals any of the four codes; getOrDefault(false) routes
				// an absent actionType to the else branch.
				if (areEqual(MapperC.of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(masTransactionReport_x).map("getActionType", 
						_masTransactionReport_x -> _masTransactionReport_x.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// The length check only applies to new transactions
					ComparisonResult ifThenElseResult;
					// Only an actionType of exactly "NEWT" triggers the length check; other
					// matching codes get the empty-operand result, so only the existence check
					// counts for them.
					if (areEqual(MapperS.of(masTransactionReport_x).map("getActionType", 
							_masTransactionReport_x -> _masTransactionReport_x.getActionType()), MapperS.of("NEWT"), CardinalityOperator.All).getOrDefault(false)) {
						// The raw identifier from get() goes to StringLength, and its length is
						// compared with 100: a 100-character identifier gives false and fails the
						// rule, while a 40-character one passes.
						ifThenElseResult = notEqual(MapperS.of(stringLength.evaluate(MapperS.of(masTransactionReport_x).map("getUniqueProductIdentifier", 
								_masTransactionReport_x -> _masTransactionReport_x.getUniqueProductIdentifier()).get())), MapperS.of(100)
								, CardinalityOperator.Any);
					}
					else
						ifThenElseResult = ComparisonResult.successEmptyOperand("");
					// Joined with and, so a missing identifier fails the rule for every matching
					// actionType, and a NEWT report also fails at length 100.
					return exists(MapperS.of(masTransactionReport_x).map("getUniqueProductIdentifier", 
							_masTransactionReport_x -> _masTransactionReport_x.getUniqueProductIdentifier()))
								.and(ifThenElseResult);
				}
				else
					return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception e) {
				// Exceptions thrown during evaluation become a failed comparison carrying the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	/**
	 * Returns success for every report without evaluating the rule.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR001101 {




		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport masTransactionReport_x) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE,
					"MASTransactionReport", path, DEFINITION);
		}

	}

}
