/*
 * Applies a one-of data rule to ClearingPartyAndTime21Choice__1, where dtls is the only attribute
 * the choice lists, and reports a ValidationResult of type DATA_RULE. Control runs from validate
 * into executeDataRule and comes back as a ComparisonResult. validate then builds a success or
 * failure from NAME, DEFINITION and the path. Guice uses Default by default, and NoOp always
 * succeeds.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ClearingPartyAndTime21Choice__1;

import java.util.Arrays;

/*
 * Requires one of: dtls.
 */
@RosettaDataRule("ClearingPartyAndTime21Choice__1Choice")
@ImplementedBy(ClearingPartyAndTime21Choice1Choice.Default.class)
public interface ClearingPartyAndTime21Choice1Choice extends Validator<ClearingPartyAndTime21Choice__1> {

	String NAME = "ClearingPartyAndTime21Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1);

	class Default implements ClearingPartyAndTime21Choice1Choice {
		@Override
		public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
			ComparisonResult result = executeDataRule(clearingPartyAndTime21Choice__1);
			// A passing comparison returns at once and never reads getError.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Only the exact substring "Null" triggers replacement, so a lowercase "null" inside
			// the message is kept, while a null reference or an empty string is also replaced.
			if(failureMessage == null || (failureMessage.contains("Null") || failureMessage.equals(""))) {
				failureMessage = "Condition has failed.";
			}
			// The failure keeps the same NAME, DEFINITION, type name and path as the success case,
			// adding only the message.
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION,failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
			try {
				// The list holds just one name, so the one-of rule here reduces to that single
				// attribute being required.
				return ExpressionOperators.choice(MapperS.of(clearingPartyAndTime21Choice__1), Arrays.asList("dtls"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ClearingPartyAndTime21Choice1Choice {
		@Override
		public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION);
		}
	}
}
