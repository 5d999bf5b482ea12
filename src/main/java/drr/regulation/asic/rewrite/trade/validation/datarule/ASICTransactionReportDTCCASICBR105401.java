/*
 * Requires that a report with actionType NEWT, MODI, CORR or REVI that carries a spreadLeg2 object
 * also has that object's spreadLeg2Notation set. Default.validate delegates to executeDataRule and
 * maps its outcome to a success or failure ValidationResult labelled with NAME and DEFINITION.
 * NoOp skips evaluation and returns success.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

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

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1054_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR105401.Default.class)
public interface ASICTransactionReportDTCCASICBR105401 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1054_01";
	/**
	 * The arrow in this text is the nested getter chain used in executeDataRule.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if spreadLeg2 exists then spreadLeg2->spreadLeg2Notation exists";
	
	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport o);

	class Default implements ASICTransactionReportDTCCASICBR105401 {
	
		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
	        ComparisonResult comparisonResult = executeDataRule(aSICTransactionReport);
	        if (comparisonResult.get()) {
		        return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
	        }
	        
	        String failureMessage = comparisonResult.getError();
	        if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
	        	// replace a missing or null-related error with a more sensible message
	        	failureMessage = "Condition has failed.";
	        }
	        return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				// True when actionType equals any of the four literals; an undetermined comparison
				// defaults to false and skips the rule.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(aSICTransactionReport).map("getActionType", _this -> _this.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Guards the nested read below, so spreadLeg2Notation is only checked once
					// spreadLeg2 is known to exist. A report without spreadLeg2 therefore passes
					// rather than failing.
					if (ExpressionOperators.exists(MapperS.of(aSICTransactionReport).map("getSpreadLeg2", _this -> _this.getSpreadLeg2())).getOrDefault(false)) {
						// Reads spreadLeg2 again and maps into its spreadLeg2Notation. Example:
						// REVI with spreadLeg2 present but no notation gives a false exists and a
						// failure.
						return ExpressionOperators.exists(MapperS.of(aSICTransactionReport).map("getSpreadLeg2", _this -> _this.getSpreadLeg2()).map("getSpreadLeg2Notation", spreadLeg2 -> spreadLeg2.getSpreadLeg2Notation()));
					} else {
						 return ComparisonResult.successEmptyOperand("");
					}
				} else {
					 // An actionType outside the four literals leaves the rule with nothing to
					 // check.
					 return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Any exception during the getter chain becomes a failed result carrying the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR105401 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
