/*
 * Implements a data rule on ASICTransactionReport that states only true, so the report's fields
 * are never inspected. Default.validate turns the result of executeDataRule into a success or
 * failure ValidationResult carrying NAME, DEFINITION and the path. NoOp returns success directly.
 * Default is the Guice implementation unless a binding replaces it.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;

@RosettaDataRule("ASICTransactionReportDTCC_ASIC_BR_1051_01")
@ImplementedBy(ASICTransactionReportDTCCASICBR105101.Default.class)
public interface ASICTransactionReportDTCCASICBR105101 extends Validator<ASICTransactionReport> {

	/**
	 * Identical to the annotation value; it labels each result built here.
	 */
	String NAME = "ASICTransactionReportDTCC_ASIC_BR_1051_01";
	String DEFINITION = "True";
	
	@Override
	ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport o);

	class Default implements ASICTransactionReportDTCCASICBR105101 {
	
		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
	        // For this constant rule the result is true, so the first return is taken.
	        ComparisonResult comparisonResult = executeDataRule(aSICTransactionReport);
	        if (comparisonResult.get()) {
		        return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
	        }
	        
	        // Used only when the rule is false or threw; the message passes through unless it is
	        // missing or mentions Null.
	        String failureMessage = comparisonResult.getError();
	        if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
	        	// replace a missing or null-related error with a more sensible message
	        	failureMessage = "Condition has failed.";
	        }
	        return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Wraps the literal true as a single-value mapper and ignores the report. An exception
		 * becomes a failed result with its message.
		 */
		private ComparisonResult executeDataRule(ASICTransactionReport aSICTransactionReport) {
			try {
				return ComparisonResult.of(MapperS.of(true));
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ASICTransactionReportDTCCASICBR105101 {

		@Override
		public ValidationResult<ASICTransactionReport> validate(RosettaPath path, ASICTransactionReport aSICTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ASICTransactionReport", path, DEFINITION);
		}
	}
}
