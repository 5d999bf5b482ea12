/*
 * Defines a one-of data rule for ClearingExceptionOrExemption3Choice__1. Default is the
 * implementation Guice uses through @ImplementedBy, and NoOp is a replacement that accepts any
 * input. Default.validate runs executeDataRule and turns its ComparisonResult into a DATA_RULE
 * ValidationResult labelled with NAME and DEFINITION. An exception thrown while the rule is
 * evaluated becomes a failed result instead of escaping validate.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;

/**
* One of the attribute exists
*/
@RosettaDataRule("ClearingExceptionOrExemption3Choice__1Choice")
@ImplementedBy(ClearingExceptionOrExemption3Choice1Choice.Default.class)
public interface ClearingExceptionOrExemption3Choice1Choice extends Validator<ClearingExceptionOrExemption3Choice__1> {
    String NAME = "ClearingExceptionOrExemption3Choice__1Choice";
    String DEFINITION = "one-of";


	ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1);

	class Default implements ClearingExceptionOrExemption3Choice1Choice {
	
		@Override
    	public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			ComparisonResult result = executeDataRule(clearingExceptionOrExemption3Choice__1);
	        if (result.get()) {
	        	return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION);
	        }
			String failureMessage = result.getError();
			// A null message, one containing "Null", or an empty one is replaced with "Condition
			// has failed.". For example, an exception with no message still reports readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			    failureMessage = "Condition has failed.";
			}
	        return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION, failureMessage);
		}
	
	    private ComparisonResult executeDataRule(ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
	        try {
	            // The choice check considers only the attribute list ["rsn"] with
	            // ChoiceRuleValidationMethod.REQUIRED, so the outcome rests on that one field of
	            // the wrapped object.
	            return ExpressionOperators.choice(MapperS.of(clearingExceptionOrExemption3Choice__1), Arrays.asList("rsn"), ChoiceRuleValidationMethod.REQUIRED);
	        } catch (Exception ex) {
	            // Any exception becomes a failed comparison. Its message may be null, which
	            // validate then replaces.
	            return ComparisonResult.failure(ex.getMessage());
	        }
	    }
	}
	
	class NoOp implements ClearingExceptionOrExemption3Choice1Choice {

		@Override
    	public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			// Returns success without reading its input, so binding NoOp in place of Default turns
			// this rule off.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION);
		}
	}
}
