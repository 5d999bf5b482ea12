/*
 * Checks a UniqueTransactionIdentifier2Choice__1 against a choice over its unqTxIdr attribute and
 * wraps the verdict in a ValidationResult. Guice uses Default for this interface unless another
 * binding is given. Default.validate evaluates the rule through executeDataRule and returns
 * success on true. Otherwise it returns a failure whose reason is the rule's error or a generic
 * message. NoOp skips the check entirely.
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

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;

@ImplementedBy(UniqueTransactionIdentifier2Choice1Choice.Default.class)
@RosettaDataRule("UniqueTransactionIdentifier2Choice__1Choice")
public interface UniqueTransactionIdentifier2Choice1Choice extends Validator<UniqueTransactionIdentifier2Choice__1> {

	/**
	 * Name attached to every result this rule produces.
	 */
	String NAME = "UniqueTransactionIdentifier2Choice__1Choice";
	String DEFINITION = "one-of";
	
	
	@Override
	ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1);
	
	
	public static class Default implements UniqueTransactionIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			
			// Exceptions are turned into a failed result in executeDataRule, so only the boolean
			// and the error text need handling here.
			ComparisonResult result = executeDataRule(uniqueTransactionIdentifier2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION);
			}
			
			String failureReason;
			// The order of the tests matters: the null check guards the two calls after it. For
			// example, an error of null, of an empty string, or of text containing Null all give
			// the reason Condition has failed.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty())
				failureReason = "Condition has failed.";
			else
				failureReason = result.getError();
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION, failureReason);
		}
	
		private ComparisonResult executeDataRule(UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			try {
				// unqTxIdr is the only name listed. It is matched as a string under the REQUIRED
				// method, so it must track the model's attribute name.
				return ExpressionOperators.choice(
						MapperS.of(uniqueTransactionIdentifier2Choice__1), 
						Arrays.asList("unqTxIdr"), 
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);

			} catch (Exception e) {
				// The exception's message, which may be null, becomes the error of a failed
				// comparison. validate then replaces a null message with the generic reason.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	
	/**
	 * Returns success for any input, including null, without running the rule.
	 */
	class NoOp implements UniqueTransactionIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION);
		}
	}
	
}
