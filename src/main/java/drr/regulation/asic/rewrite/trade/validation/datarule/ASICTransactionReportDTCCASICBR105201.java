/*
 * Checks that a report whose actionType is one of NEWT, MODI, CORR or REVI, and which carries
 * spreadLeg1, also carries spreadNotationLeg1. Reports outside that condition pass.
 * Default.validate runs executeDataRule and returns success when the result holds true, otherwise
 * a failure with the rule's error text. NoOp reports success without looking at the report, and
 * Guice picks Default unless a binding says otherwise.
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

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1052_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR105201.Default.class)
public interface ASICTransactionReportDTCCASICBR105201 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1052_01";
	/**
	 * Rule text attached to every result. executeDataRule is its Java form, so a change to one
	 * must be mirrored in the other.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if spreadLeg1 exists then spreadNotationLeg1 exists";
	
	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport o);

	class Default implements ASICTransactionReportDTCCASICBR105201 {
	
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
				// With the Any operator this is true when actionType equals at least one of the
				// four literals. getOrDefault(false) makes an undetermined comparison count as no
				// match, so the rule is skipped.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(aSICTransactionReport).map("getActionType", _this -> _this.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					if (ExpressionOperators.exists(MapperS.of(aSICTransactionReport).map("getSpreadLeg1", _this -> _this.getSpreadLeg1())).getOrDefault(false)) {
						// Example: actionType MODI with spreadLeg1 set and spreadNotationLeg1
						// missing makes exists false, so validate returns a failure.
						return ExpressionOperators.exists(MapperS.of(aSICTransactionReport).map("getSpreadNotationLeg1", _this -> _this.getSpreadNotationLeg1()));
					} else {
						 // Without spreadLeg1 the inner if requires nothing, so the library's
						 // success form is returned.
						 return ComparisonResult.successEmptyOperand("");
					}
				} else {
					 // An actionType matching none of the four literals puts the report outside
					 // the rule.
					 return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// An exception from any getter becomes a failed result. validate then substitutes
				// the generic message if the exception text is null or contains Null.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR105201 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
