/*
 * Checks that a ClearingPartyAndTime21Choice__1 value has its dtls attribute populated, under a
 * one-of rule. The Default implementation runs the library's choice operator through
 * executeDataRule and maps the result to a ValidationResult keyed by NAME and DEFINITION at the
 * supplied path. The NoOp implementation reports success without looking at the value. Guice picks
 * Default through @ImplementedBy unless another binding is configured.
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

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__1;

import java.util.Arrays;

@RosettaDataRule("ClearingPartyAndTime21Choice__1Choice")
@ImplementedBy(ClearingPartyAndTime21Choice1Choice.Default.class)
public interface ClearingPartyAndTime21Choice1Choice extends Validator<ClearingPartyAndTime21Choice__1> {

	/**
	 * NAME and DEFINITION are copied into every result this validator returns, whether it passes
	 * or fails.
	 */
	String NAME = "ClearingPartyAndTime21Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1);

	class Default implements ClearingPartyAndTime21Choice1Choice {
		
		@Override
		public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
			// This call does not propagate exceptions, because executeDataRule turns them into
			// failed comparisons.
			ComparisonResult result = executeDataRule(clearingPartyAndTime21Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, empty or Null-mentioning error texts fall back to "Condition has failed." so
			// the failure always has a message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
			try {
				// With dtls as the single candidate name, REQUIRED means the check fails when dtls
				// is absent.
				return ExpressionOperators.choice(MapperS.of(clearingPartyAndTime21Choice__1),
						Arrays.asList("dtls"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success for any input, including null, because it never calls executeDataRule.
	 */
	class NoOp implements ClearingPartyAndTime21Choice1Choice {

		@Override
		public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION);
		}
	}
}
