/*
 * Defines a one-of data rule for ClearingPartyAndTime22Choice__1. Default is the implementation
 * Guice binds through @ImplementedBy, and NoOp passes every input. Default.validate evaluates the
 * choice in executeDataRule and maps the ComparisonResult to a DATA_RULE ValidationResult labelled
 * with NAME and DEFINITION. Exceptions raised during evaluation come back as failed results
 * instead of escaping validate.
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

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__1;

import java.util.Arrays;

/**
* One of the attribute exists
*/
@RosettaDataRule("ClearingPartyAndTime22Choice__1Choice")
@ImplementedBy(ClearingPartyAndTime22Choice1Choice.Default.class)
public interface ClearingPartyAndTime22Choice1Choice extends Validator<ClearingPartyAndTime22Choice__1> {
    String NAME = "ClearingPartyAndTime22Choice__1Choice";
    String DEFINITION = "one-of";


	ValidationResult<ClearingPartyAndTime22Choice__1> validate(RosettaPath path, ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1);

	class Default implements ClearingPartyAndTime22Choice1Choice {
	
		@Override
    	public ValidationResult<ClearingPartyAndTime22Choice__1> validate(RosettaPath path, ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
			ComparisonResult result = executeDataRule(clearingPartyAndTime22Choice__1);
	        if (result.get()) {
	        	return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__1", path, DEFINITION);
	        }
			String failureMessage = result.getError();
			// Null, empty, or "Null"-containing messages are replaced with "Condition has
			// failed.", so an exception without a message still gives readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			    failureMessage = "Condition has failed.";
			}
	        return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__1", path, DEFINITION, failureMessage);
		}
	
	    private ComparisonResult executeDataRule(ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
	        try {
	            // Only "dtls" is named for the REQUIRED choice check, so the result depends on
	            // that single field.
	            return ExpressionOperators.choice(MapperS.of(clearingPartyAndTime22Choice__1), Arrays.asList("dtls"), ChoiceRuleValidationMethod.REQUIRED);
	        } catch (Exception ex) {
	            // Any exception becomes a failed comparison holding the exception's message, which
	            // may be null and is replaced in validate.
	            return ComparisonResult.failure(ex.getMessage());
	        }
	    }
	}
	
	class NoOp implements ClearingPartyAndTime22Choice1Choice {

		@Override
    	public ValidationResult<ClearingPartyAndTime22Choice__1> validate(RosettaPath path, ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
			// Succeeds without inspecting the object, so binding NoOp disables this rule.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__1", path, DEFINITION);
		}
	}
}
