/*
 * Enforces that a MASTransactionReport states its direction in exactly one way for the action
 * types NEWT, MODI, CORR and REVI: either a single direction or a pair of leg directions. Default
 * evaluates two guarded branches in order and returns the first that applies; when neither applies
 * the rule passes. validate wraps the outcome as a success or failure ValidationResult,
 * substituting a generic message when the error text is missing. NoOp returns success without
 * inspecting the report.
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

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0005_01")
@ImplementedBy(MASTransactionReportDTCCMASBR000501.Default.class)
public interface MASTransactionReportDTCCMASBR000501 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0005_01";
	/**
	 * Full rule text, attached to every result produced by this validator.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and directionOfLeg1 is absent and directionOfLeg2 is absent then direction exists else if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and directionOfLeg1 exists and directionOfLeg2 exists then direction is absent";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR000501 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			// True outcomes include the vacuous pass when neither branch applies.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one containing "Null", is replaced so the failure message is never
			// left empty.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// The list comparison with Any is true when actionType equals at least one of the
				// four codes; it is then joined with both leg directions being absent, and only a
				// definite true enters the branch.
				if (areEqual(MapperC.<String>of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(mASTransactionReport).map("getActionType", _MASTransactionReport -> _MASTransactionReport.getActionType()), CardinalityOperator.Any).and(notExists(MapperS.of(mASTransactionReport).map("getDirectionOfLeg1", _MASTransactionReport -> _MASTransactionReport.getDirectionOfLeg1()))).and(notExists(MapperS.of(mASTransactionReport).map("getDirectionOfLeg2", _MASTransactionReport -> _MASTransactionReport.getDirectionOfLeg2()))).getOrDefault(false)) {
					// Example: actionType NEWT, both leg directions absent and direction absent
					// fails; setting direction makes it pass.
					return exists(MapperS.of(mASTransactionReport).map("getDirection", _MASTransactionReport -> _MASTransactionReport.getDirection()));
				}
				// Reached only when the first guard is not true; it requires the same action types
				// but both leg directions present.
				if (areEqual(MapperC.<String>of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(mASTransactionReport).map("getActionType", _MASTransactionReport -> _MASTransactionReport.getActionType()), CardinalityOperator.Any).and(exists(MapperS.of(mASTransactionReport).map("getDirectionOfLeg1", _MASTransactionReport -> _MASTransactionReport.getDirectionOfLeg1()))).and(exists(MapperS.of(mASTransactionReport).map("getDirectionOfLeg2", _MASTransactionReport -> _MASTransactionReport.getDirectionOfLeg2()))).getOrDefault(false)) {
					// Example: actionType MODI with both leg directions present and direction also
					// set fails, since the two forms must not be mixed.
					return notExists(MapperS.of(mASTransactionReport).map("getDirection", _MASTransactionReport -> _MASTransactionReport.getDirection()));
				}
				// Other action types, such as TERM, or a report with just one leg direction set,
				// match neither guard and pass.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Any exception during evaluation becomes a failure carrying the exception's
				// message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Always succeeds without reading any field; usable as a binding that disables this rule.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR000501 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
