/*
 * Validates a ClearingPartyAndTime21Choice__2 object by requiring its dtls attribute under a
 * one-of data rule. validate delegates the check to executeDataRule, which wraps the object in a
 * MapperS and calls the library choice operator with the REQUIRED method. A true outcome becomes a
 * success result. A false one becomes a failure carrying the library's error text or a generic
 * fallback. NoOp is the variant that accepts everything.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__2;

import java.util.Arrays;

@RosettaDataRule("ClearingPartyAndTime21Choice__2Choice")
@ImplementedBy(ClearingPartyAndTime21Choice2Choice.Default.class)
public interface ClearingPartyAndTime21Choice2Choice extends Validator<ClearingPartyAndTime21Choice__2> {

	String NAME = "ClearingPartyAndTime21Choice__2Choice";
	/**
	 * The "one-of" label is attached to each result as the rule's definition text.
	 */
	String DEFINITION = "one-of";

	@Override
	ValidationResult<ClearingPartyAndTime21Choice__2> validate(RosettaPath path, ClearingPartyAndTime21Choice__2 clearingPartyAndTime21Choice__2);

	class Default implements ClearingPartyAndTime21Choice2Choice {
		
		@Override
		public ValidationResult<ClearingPartyAndTime21Choice__2> validate(RosettaPath path, ClearingPartyAndTime21Choice__2 clearingPartyAndTime21Choice__2) {
			ComparisonResult result = executeDataRule(clearingPartyAndTime21Choice__2);
			// The type name string and the caller's path are passed through unchanged into the
			// success result.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__2", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// This keeps a usable message when the library gives none. For example, a caught
			// exception whose getMessage() is null ends up reported as "Condition has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__2", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingPartyAndTime21Choice__2 clearingPartyAndTime21Choice__2) {
			try {
				// The REQUIRED one-of check over the single name dtls reduces to requiring dtls to
				// be set.
				return ExpressionOperators.choice(MapperS.of(clearingPartyAndTime21Choice__2),
						Arrays.asList("dtls"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// An exception during the check is reported as a failed comparison instead of
				// escaping validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ClearingPartyAndTime21Choice2Choice {

		@Override
		public ValidationResult<ClearingPartyAndTime21Choice__2> validate(RosettaPath path, ClearingPartyAndTime21Choice__2 clearingPartyAndTime21Choice__2) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__2", path, DEFINITION);
		}
	}
}
