/*
 * Applies the one-of data rule for ClearingPartyAndTime22Choice__2, which passes only when dtls is
 * populated. validate asks executeDataRule for a ComparisonResult from the library's choice
 * operator and converts it into a ValidationResult. It records the rule name, the "one-of"
 * definition, the type name and the path it was given. The nested NoOp class returns success
 * without running the rule, and Default is the Guice default.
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
			// A passing check returns at once and skips the error-message handling below.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__2", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// When the library supplies no usable error text (null, empty or mentioning Null),
			// "Condition has failed." is used so the failure result still explains itself.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__2", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingPartyAndTime22Choice__2 clearingPartyAndTime22Choice__2) {
			try {
				// A single candidate, dtls, under REQUIRED means an absent dtls fails the rule.
				return ExpressionOperators.choice(MapperS.of(clearingPartyAndTime22Choice__2),
						Arrays.asList("dtls"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Catching Exception here means validate returns a failure instead of throwing
				// when the check itself breaks.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ClearingPartyAndTime22Choice2Choice {

		@Override
		public ValidationResult<ClearingPartyAndTime22Choice__2> validate(RosettaPath path, ClearingPartyAndTime22Choice__2 clearingPartyAndTime22Choice__2) {
			// No inspection of the argument happens here, so even a null value yields success.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__2", path, DEFINITION);
		}
	}
}
