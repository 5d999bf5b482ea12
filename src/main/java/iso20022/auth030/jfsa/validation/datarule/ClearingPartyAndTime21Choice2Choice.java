/*
 * Defines a one-of data rule for ClearingPartyAndTime21Choice__2. Default is the implementation
 * Guice uses through @ImplementedBy, and NoOp accepts every input. Default.validate runs
 * executeDataRule and converts the ComparisonResult into a DATA_RULE ValidationResult tagged with
 * NAME and DEFINITION. An exception during rule evaluation is turned into a failed result rather
 * than thrown to the caller.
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

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__2;

import java.util.Arrays;

/**
* One of the attribute exists
*/
@RosettaDataRule("ClearingPartyAndTime21Choice__2Choice")
@ImplementedBy(ClearingPartyAndTime21Choice2Choice.Default.class)
public interface ClearingPartyAndTime21Choice2Choice extends Validator<ClearingPartyAndTime21Choice__2> {
    String NAME = "ClearingPartyAndTime21Choice__2Choice";
    String DEFINITION = "one-of";


	ValidationResult<ClearingPartyAndTime21Choice__2> validate(RosettaPath path, ClearingPartyAndTime21Choice__2 clearingPartyAndTime21Choice__2);

	class Default implements ClearingPartyAndTime21Choice2Choice {
	
		@Override
    	public ValidationResult<ClearingPartyAndTime21Choice__2> validate(RosettaPath path, ClearingPartyAndTime21Choice__2 clearingPartyAndTime21Choice__2) {
			ComparisonResult result = executeDataRule(clearingPartyAndTime21Choice__2);
	        if (result.get()) {
	        	return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__2", path, DEFINITION);
	        }
			String failureMessage = result.getError();
			// A null, empty, or "Null"-containing message is swapped for "Condition has failed.".
			// For example, a thrown exception with no message still produces readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			    failureMessage = "Condition has failed.";
			}
	        return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__2", path, DEFINITION, failureMessage);
		}
	
	    private ComparisonResult executeDataRule(ClearingPartyAndTime21Choice__2 clearingPartyAndTime21Choice__2) {
	        try {
	            // The REQUIRED choice check lists only "dtls", so that one field of the wrapped
	            // object determines the result.
	            return ExpressionOperators.choice(MapperS.of(clearingPartyAndTime21Choice__2), Arrays.asList("dtls"), ChoiceRuleValidationMethod.REQUIRED);
	        } catch (Exception ex) {
	            // Any exception is folded into a failed comparison with the exception's message,
	            // possibly null, which validate replaces.
	            return ComparisonResult.failure(ex.getMessage());
	        }
	    }
	}
	
	class NoOp implements ClearingPartyAndTime21Choice2Choice {

		@Override
    	public ValidationResult<ClearingPartyAndTime21Choice__2> validate(RosettaPath path, ClearingPartyAndTime21Choice__2 clearingPartyAndTime21Choice__2) {
			// Returns success without reading the object, so binding this class switches the rule
			// off.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__2", path, DEFINITION);
		}
	}
}
