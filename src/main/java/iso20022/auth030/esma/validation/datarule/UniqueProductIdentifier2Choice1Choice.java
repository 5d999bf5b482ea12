/*
 * Checks a UniqueProductIdentifier2Choice__1 against a choice over its id attribute and reports
 * the outcome as a ValidationResult. When this interface is injected without another binding,
 * Guice supplies Default. Default.validate asks executeDataRule for a ComparisonResult and turns
 * true into success and anything else into a failure with a reason. NoOp passes any input.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.UniqueProductIdentifier2Choice__1;

import java.util.Arrays;

@ImplementedBy(UniqueProductIdentifier2Choice1Choice.Default.class)
@RosettaDataRule("UniqueProductIdentifier2Choice__1Choice")
public interface UniqueProductIdentifier2Choice1Choice extends Validator<UniqueProductIdentifier2Choice__1> {

	/**
	 * Used as the rule name in both success and failure results.
	 */
	String NAME = "UniqueProductIdentifier2Choice__1Choice";
	String DEFINITION = "one-of";
	
	
	@Override
	ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1);
	
	
	public static class Default implements UniqueProductIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			
			// Exceptions inside the rule are caught in executeDataRule, so this call returns a
			// result instead of throwing.
			ComparisonResult result = executeDataRule(uniqueProductIdentifier2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION);
			}
			
			String failureReason;
			// If error is null, empty or contains Null, the generic message is used. For example,
			// an exception thrown without a message leaves getError null, and the null test must
			// run first so that contains is never called on null.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty())
				failureReason = "Condition has failed.";
			else
				failureReason = result.getError();
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION, failureReason);
		}
	
		private ComparisonResult executeDataRule(UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			try {
				// The list holds only the id attribute. Its name is matched as a string, so it has
				// to follow any rename in the model.
				return ExpressionOperators.choice(
						MapperS.of(uniqueProductIdentifier2Choice__1), 
						Arrays.asList("id"), 
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);

			} catch (Exception e) {
				// Turns any exception into a failed comparison so that validate reports it as a
				// rule failure.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	
	/**
	 * Always returns success, whatever the input, and never evaluates the choice.
	 */
	class NoOp implements UniqueProductIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION);
		}
	}
	
}
