/*
 * Defines a one-of data rule over ClearingExceptionOrExemption3Choice__1 and two implementations
 * of it. Default runs the library choice check with the REQUIRED method over the single attribute
 * name "rsn" and converts the result into a DATA_RULE ValidationResult. That result is tagged with
 * NAME, DEFINITION and the type name. NoOp reports success without checking. Guice picks Default
 * when no other binding exists.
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

import iso20022.auth030.esma.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;

@RosettaDataRule("ClearingExceptionOrExemption3Choice__1Choice")
@ImplementedBy(ClearingExceptionOrExemption3Choice1Choice.Default.class)

public interface ClearingExceptionOrExemption3Choice1Choice extends Validator<ClearingExceptionOrExemption3Choice__1> {
	String NAME = "ClearingExceptionOrExemption3Choice__1Choice";
	String DEFINITION = "one-of";
	@Override
	ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1);

	class Default implements ClearingExceptionOrExemption3Choice1Choice {

		@Override
		public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			ComparisonResult result = executeDataRule(clearingExceptionOrExemption3Choice__1);
			// On a passing check, a success result is returned and the rest of the method is
			// skipped.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, one mentioning "Null", or the empty literal falls back to a fixed
			// text, so every failure has a readable message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage  ==  "")
			{
				failureMessage = "Condition has failed.";

			}
			// The third argument is the type name, not the rule name; NAME goes first.
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			try {
				return ExpressionOperators.choice(MapperS.of(clearingExceptionOrExemption3Choice__1), Arrays.asList("rsn"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Any exception becomes a failed comparison carrying its message. A null message
				// ends up as "Condition has failed." in validate.
				return ComparisonResult.failure(ex.getMessage());
			} 
		}
	}

	/**
	 * Always reports success for any input, including null, because it never inspects the object.
	 */
	class NoOp implements ClearingExceptionOrExemption3Choice1Choice {

		@Override
		public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION);
		}
	}
}
