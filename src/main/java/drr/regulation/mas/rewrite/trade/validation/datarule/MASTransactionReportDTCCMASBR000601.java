/*
 * Checks that a MASTransactionReport with action type NEWT, MODI, CORR or REVI uses either a
 * single direction or leg directions, and that leg directions differ when used. Default tests two
 * guards in order, keyed on whether direction is absent or present, and returns the check of the
 * first guard that holds; if neither holds the report passes. validate converts that
 * ComparisonResult into a ValidationResult, and NoOp reports success without evaluation.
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

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0006_01")
@ImplementedBy(MASTransactionReportDTCCMASBR000601.Default.class)
public interface MASTransactionReportDTCCMASBR000601 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0006_01";
	/**
	 * Rule text attached to each result; it spells out both conditional branches evaluated below.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and direction is absent then directionOfLeg1 exists and directionOfLeg1 <> directionOfLeg2 else if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and direction exists then directionOfLeg1 is absent";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR000601 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			// Success covers both a satisfied branch check and the case where no guard applied.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Blank-like errors, null or mentioning "Null", become a fixed generic failure
			// message.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// Guard: actionType equals one of the four codes, using Any against the list, and
				// direction is absent; getOrDefault(false) requires a definite true.
				if (areEqual(MapperC.<String>of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(mASTransactionReport).map("getActionType", _MASTransactionReport -> _MASTransactionReport.getActionType()), CardinalityOperator.Any).and(notExists(MapperS.of(mASTransactionReport).map("getDirection", _MASTransactionReport -> _MASTransactionReport.getDirection()))).getOrDefault(false)) {
					// Both parts must hold: directionOfLeg1 present and different from
					// directionOfLeg2. Example: action NEWT, no direction, leg1 X and leg2 Y
					// passes; leg1 X and leg2 X fails; leg1 absent fails.
					return exists(MapperS.of(mASTransactionReport).map("getDirectionOfLeg1", _MASTransactionReport -> _MASTransactionReport.getDirectionOfLeg1())).and(notEqual(MapperS.of(mASTransactionReport).map("getDirectionOfLeg1", _MASTransactionReport -> _MASTransactionReport.getDirectionOfLeg1()), MapperS.of(mASTransactionReport).map("getDirectionOfLeg2", _MASTransactionReport -> _MASTransactionReport.getDirectionOfLeg2()), CardinalityOperator.Any));
				}
				// Only evaluated when the first guard was not true; here direction is present for
				// one of the same action types.
				if (areEqual(MapperC.<String>of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(mASTransactionReport).map("getActionType", _MASTransactionReport -> _MASTransactionReport.getActionType()), CardinalityOperator.Any).and(exists(MapperS.of(mASTransactionReport).map("getDirection", _MASTransactionReport -> _MASTransactionReport.getDirection()))).getOrDefault(false)) {
					// With a single direction given, directionOfLeg1 must be absent;
					// directionOfLeg2 is not checked in this branch.
					return notExists(MapperS.of(mASTransactionReport).map("getDirectionOfLeg1", _MASTransactionReport -> _MASTransactionReport.getDirectionOfLeg1()));
				}
				// Any other action type, or an absent actionType, leaves both guards false and the
				// rule passes.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Exceptions raised while evaluating are reported as a failure with the
				// exception's message as the error text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Returns success for every report, skipping all field checks.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR000601 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
