/*
 * Holds a one-of data rule over ClearingPartyAndTime21Choice__1. Default runs the library choice
 * check on the single attribute name "dtls" using the REQUIRED method. It maps a pass to a
 * DATA_RULE success and a fail to a DATA_RULE failure with a message. NoOp returns success
 * unconditionally. Guice binds Default unless configured otherwise.
 */
package iso20022.auth030.esma.validation.datarule;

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

import iso20022.auth030.esma.ClearingPartyAndTime21Choice__1;

import java.util.Arrays;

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
			// The check's outcome is computed once and reused for both the pass test and the error
			// text.
			ComparisonResult result = executeDataRule(clearingPartyAndTime21Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Replacing null, "Null"-containing or empty-literal messages guarantees that the
			// failure result carries non-null text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage  ==  "")
			{
				failureMessage = "Condition has failed.";

			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
			try {
				// "dtls" is the only name listed, so the check considers only that attribute of
				// the object.
				return ExpressionOperators.choice(MapperS.of(clearingPartyAndTime21Choice__1), Arrays.asList("dtls"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Exceptions from the check are caught here and returned as a failure rather than
				// thrown to the caller.
				return ComparisonResult.failure(ex.getMessage());
			} 
		}
	}

	/**
	 * Accepts every input without evaluating it, so nothing is ever reported as failing.
	 */
	class NoOp implements ClearingPartyAndTime21Choice1Choice {

		@Override
		public ValidationResult<ClearingPartyAndTime21Choice__1> validate(RosettaPath path, ClearingPartyAndTime21Choice__1 clearingPartyAndTime21Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime21Choice__1", path, DEFINITION);
		}
	}
}
