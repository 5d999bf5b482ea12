/*
 * Enforces a rule for reports whose actionType is NEWT, MODI, CORR or REVI. If fixedRateLeg1,
 * fixedRateLeg2 and spreadLeg2 are all absent, spreadLeg1 must be present; if fixedRateLeg1 is
 * present, spreadLeg1 must be absent. Default.validate evaluates this through executeDataRule and
 * turns a true result into success and anything else into a failure carrying the rule's message.
 * NoOp returns success unconditionally.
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

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1053_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR105301.Default.class)
public interface ASICTransactionReportDTCCASICBR105301 extends Validator<ASICTransactionReport> {

	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1053_01";
	/**
	 * The else-if in this text corresponds to the nested if inside the else branch of
	 * executeDataRule; keep the two in step.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if fixedRateLeg1 is absent and fixedRateLeg2 is absent and spreadLeg2 is absent then spreadLeg1 exists else if fixedRateLeg1 exists then spreadLeg1 is absent";
	
	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport o);

	class Default implements ASICTransactionReportDTCCASICBR105301 {
	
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
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(aSICTransactionReport).map("getActionType", _this -> _this.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// The three absence checks are joined with and, so any one present field sends
					// control to the else branch. getOrDefault(false) treats an undetermined
					// combination as not all absent.
					if (ExpressionOperators.notExists(MapperS.of(aSICTransactionReport).map("getFixedRateLeg1", _this -> _this.getFixedRateLeg1())).and(ExpressionOperators.notExists(MapperS.of(aSICTransactionReport).map("getFixedRateLeg2", _this -> _this.getFixedRateLeg2()))).and(ExpressionOperators.notExists(MapperS.of(aSICTransactionReport).map("getSpreadLeg2", _this -> _this.getSpreadLeg2()))).getOrDefault(false)) {
						// Example: CORR with no fixed rates and no spreadLeg2 fails when
						// spreadLeg1 is missing and passes when it is set.
						return ExpressionOperators.exists(MapperS.of(aSICTransactionReport).map("getSpreadLeg1", _this -> _this.getSpreadLeg1()));
					} else {
						// Example: fixedRateLeg1 present together with spreadLeg1 makes notExists
						// false, so validate returns a failure.
						if (ExpressionOperators.exists(MapperS.of(aSICTransactionReport).map("getFixedRateLeg1", _this -> _this.getFixedRateLeg1())).getOrDefault(false)) {
							return ExpressionOperators.notExists(MapperS.of(aSICTransactionReport).map("getSpreadLeg1", _this -> _this.getSpreadLeg1()));
						} else {
							 // Reached when neither condition holds, e.g. fixedRateLeg1 absent but
							 // fixedRateLeg2 present; the rule then places no demand on
							 // spreadLeg1.
							 return ComparisonResult.successEmptyOperand("");
						}
					}
				} else {
					 // Reports whose actionType matches none of the four literals fall here and
					 // are not checked further.
					 return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// A thrown exception becomes a failed result with its message, which validate may
				// replace with the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR105301 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
