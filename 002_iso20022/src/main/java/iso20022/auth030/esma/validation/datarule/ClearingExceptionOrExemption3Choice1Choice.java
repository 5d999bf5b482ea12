/*
 * Validates a ClearingExceptionOrExemption3Choice__1 against a required-choice data rule on its
 * single listed attribute, rsn. validate calls executeDataRule, which wraps the library choice
 * operator, and converts the ComparisonResult into a ValidationResult carrying NAME, DEFINITION,
 * the type name and the caller's path. Default is the implementation Guice injects through
 * @ImplementedBy, and NoOp ignores its input and always reports success.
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

import iso20022.auth030.esma.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;

/*
 * Requires one of: rsn.
 */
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
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION);
			}
			// Worked case: if the choice operator threw an exception whose message was null,
			// getError returns null here and the reported message is "Condition has failed."; a
			// message without "Null" in it is passed through as is.
			String failureMessage = result.getError();
			if(failureMessage == null || (failureMessage.contains("Null") || failureMessage.equals(""))) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION,failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			try {
				return ExpressionOperators.choice(MapperS.of(clearingExceptionOrExemption3Choice__1), Arrays.asList("rsn"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success even for a null input, so binding NoOp in place of Default switches this
	 * rule off.
	 */
	class NoOp implements ClearingExceptionOrExemption3Choice1Choice {
		@Override
		public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION);
		}
	}
}
