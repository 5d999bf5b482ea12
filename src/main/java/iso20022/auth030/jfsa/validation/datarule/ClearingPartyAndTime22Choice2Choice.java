/*
 * Checks one data rule on a ClearingPartyAndTime22Choice__2 object: the "one-of" choice over its
 * dtls field. Default.validate passes the object to executeDataRule. That method wraps it in a
 * MapperS and runs the library choice operator. validate then turns the outcome into a success or
 * failure ValidationResult carrying NAME, DEFINITION and the caller's path. NoOp shares those
 * constants but never inspects the object.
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

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__2;

import java.util.Arrays;

@RosettaDataRule("ClearingPartyAndTime22Choice__2Choice")
@ImplementedBy(ClearingPartyAndTime22Choice2Choice.Default.class)
public interface ClearingPartyAndTime22Choice2Choice extends Validator<ClearingPartyAndTime22Choice__2> {
	String NAME = "ClearingPartyAndTime22Choice__2Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<ClearingPartyAndTime22Choice__2> validate(RosettaPath path, ClearingPartyAndTime22Choice__2 clearingPartyAndTime22Choice__2);

	class Default implements ClearingPartyAndTime22Choice2Choice {
	
		@Override
		public ValidationResult<ClearingPartyAndTime22Choice__2> validate(RosettaPath path, ClearingPartyAndTime22Choice__2 clearingPartyAndTime22Choice__2) {

			ComparisonResult result = executeDataRule(clearingPartyAndTime22Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__2", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Error text that is null or mentions "Null" is replaced by a fixed message. For
			// example, an exception with no message caught in executeDataRule arrives here as a
			// null error and is reported as "Condition has failed."; the null test comes first so
			// contains is never called on null.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__2", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(ClearingPartyAndTime22Choice__2 clearingPartyAndTime22Choice__2) {
		try {
			var historicBoundClearingPartyAndTime22Choice__2 = MapperS.of(clearingPartyAndTime22Choice__2);
	
			// Only "dtls" is listed, so under the REQUIRED method the outcome turns on that one
			// field. The result carries both the pass flag and any error text that validate reads.
			ComparisonResult result = ExpressionOperators.choice(historicBoundClearingPartyAndTime22Choice__2, Arrays.asList("dtls"), ChoiceRuleValidationMethod.REQUIRED);
			
				return result;
		}
		catch (Exception ex) {
			return ComparisonResult.failure(ex.getMessage());
		}
		}
		
	}
	
	class NoOp implements ClearingPartyAndTime22Choice2Choice {
	
		@Override
		public ValidationResult<ClearingPartyAndTime22Choice__2> validate(RosettaPath path, ClearingPartyAndTime22Choice__2 clearingPartyAndTime22Choice__2) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__2", path, DEFINITION);
		}
		
	}
}
