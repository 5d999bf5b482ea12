/*
 * Applies the one-of choice rule to a UniqueTransactionIdentifier3Choice__1 over its unqTxIdr,
 * prtry and notAvlbl fields. Guice binds the interface to Default, which runs the choice check and
 * converts its outcome into a DATA_RULE success or failure labelled with NAME and DEFINITION. NoOp
 * can be bound in its place to report success without checking. An exception thrown during the
 * check becomes a failed result instead of escaping validate.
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

import iso20022.auth030.esma.UniqueTransactionIdentifier3Choice__1;

import java.util.Arrays;

@ImplementedBy(UniqueTransactionIdentifier3Choice1Choice.Default.class)
@RosettaDataRule("UniqueTransactionIdentifier3Choice__1Choice")
public interface UniqueTransactionIdentifier3Choice1Choice extends Validator<UniqueTransactionIdentifier3Choice__1> {
	/**
	 * NAME labels every result of this rule, and DEFINITION is passed as its definition text.
	 */
	String NAME = "UniqueTransactionIdentifier3Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<UniqueTransactionIdentifier3Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier3Choice__1 uniqueTransactionIdentifier3Choice__1);
	
	public static class Default implements UniqueTransactionIdentifier3Choice1Choice {
		@Override
		public ValidationResult<UniqueTransactionIdentifier3Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier3Choice__1 uniqueTransactionIdentifier3Choice__1) {
			// Exceptions are caught in executeDataRule, so this line always receives a
			// ComparisonResult.
			ComparisonResult result = executeDataRule(uniqueTransactionIdentifier3Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier3Choice__1", path, DEFINITION);
			}
			String failureReason;
			// The null test runs first so contains and isEmpty are never called on null. A null or
			// empty error, or one containing the case-sensitive text "Null", becomes the generic
			// "Condition has failed."; any other text is kept as the failure reason.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty())
				failureReason = "Condition has failed.";
			else
				failureReason = result.getError();
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier3Choice__1", path, DEFINITION, failureReason);
		}
		private ComparisonResult executeDataRule(UniqueTransactionIdentifier3Choice__1 uniqueTransactionIdentifier3Choice__1) {
			try {
				// The wrapped object is checked in REQUIRED mode against the three listed field
				// names.
				return ExpressionOperators.choice(
						MapperS.of(uniqueTransactionIdentifier3Choice__1), 
						Arrays.asList("unqTxIdr", "prtry", "notAvlbl"), 
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Reports success for every input and never reads the object.
	 */
	class NoOp implements UniqueTransactionIdentifier3Choice1Choice {
		@Override
		public ValidationResult<UniqueTransactionIdentifier3Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier3Choice__1 uniqueTransactionIdentifier3Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier3Choice__1", path, DEFINITION);
		}
	}
}
