/*
 * Enforces a data rule tying platformIdentifier to the cleared flag on ASIC transaction reports
 * with actionType NEWT, MODI, CORR or REVI. Default.validate delegates to executeDataRule, which
 * produces a ComparisonResult. It then wraps that as a data-rule ValidationResult labelled with
 * NAME and DEFINITION. NoOp is the pass-through alternative.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * Default is the implementation Guice creates unless this interface is bound elsewhere.
 */
@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1025_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR102501.Default.class)
public interface ASICTransactionReportDTCCASICBR102501 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1025_01";
	/**
	 * Unlike the neighbouring rules, "N" and "I" here require a value, and "Y" is not constrained
	 * at all.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if (cleared = \"N\" or cleared = \"I\") then platformIdentifier exists else if cleared is absent then platformIdentifier is absent";

	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport);

	class NoOp implements ASICTransactionReportDTCCASICBR102501 { 

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}

	class Default implements ASICTransactionReportDTCCASICBR102501 {

		/**
		 * Example: actionType "REVI", cleared "I" and no platformIdentifier makes exists false, so
		 * the rule fails. With cleared "Y", both inner tests are false, so execution falls through
		 * to success. An actionType outside the four codes, or absent, also yields success.
		 */
		private ComparisonResult executeDataRule(ASICTransactionReport asicTransactionReport) {
			try {
				// if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType
				if ((areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(asicTransactionReport).<String>map("getActionType", _asicTransactionReport -> _asicTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false))) {
					// if (cleared = \"N\" or cleared = \"I\")
					if (((areEqual(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared()), MapperS.of("N"), CardinalityOperator.All).or(areEqual(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared()), MapperS.of("I"), CardinalityOperator.All))).getOrDefault(false))) {
						// The two equality checks are joined with or before getOrDefault(false).
						// An absent cleared makes both false and moves on to the absence check.
						return exists(MapperS.of(asicTransactionReport).<String>map("getPlatformIdentifier", _asicTransactionReport -> _asicTransactionReport.getPlatformIdentifier()));
					}
					// if cleared is absent
					if ((notExists(MapperS.of(asicTransactionReport).<String>map("getCleared", _asicTransactionReport -> _asicTransactionReport.getCleared())).getOrDefault(false))) {
						// A missing cleared value requires platformIdentifier to be missing too;
						// supplying one fails the rule.
						return notExists(MapperS.of(asicTransactionReport).<String>map("getPlatformIdentifier", _asicTransactionReport -> _asicTransactionReport.getPlatformIdentifier()));
					}
					
					// Reached for "Y" or any other cleared value outside "N", "I" and absent.
					return ComparisonResult.successEmptyOperand("");
				} else {
					return ComparisonResult.successEmptyOperand("");
				}
			} catch (Exception e) {
				// Exceptions during evaluation are reported as a failure with the exception
				// message instead of being thrown.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport asicTransactionReport) {
			ComparisonResult result = executeDataRule(asicTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
			}

			String error = result.getError();
			// Error text that is missing or mentions Null is replaced with a generic message.
			if (error == null || error.contains("Null") || error == "") {
				error = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, error);
		}
	}
}
