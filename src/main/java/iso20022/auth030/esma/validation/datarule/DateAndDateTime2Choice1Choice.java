/*
 * Enforces a one-of data rule on DateAndDateTime2Choice__1 that requires the "dt" attribute to be
 * the populated choice. Default.validate evaluates the rule via executeDataRule, which calls the
 * Rosetta choice operator and converts any thrown exception into a failed ComparisonResult.
 * validate then maps that result to a ValidationResult of type DATA_RULE, labelled with NAME and
 * DEFINITION. NoOp reports success unconditionally and can be bound instead of Default to switch
 * the rule off.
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
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DateAndDateTime2Choice__1;

import java.util.Arrays;

@RosettaDataRule("DateAndDateTime2Choice__1Choice")
@ImplementedBy(DateAndDateTime2Choice1Choice.Default.class)
public interface DateAndDateTime2Choice1Choice extends Validator<DateAndDateTime2Choice__1> {

	String NAME = "DateAndDateTime2Choice__1Choice";
	String DEFINITION = "one-of";

	ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1);

	public static class Default implements DateAndDateTime2Choice1Choice {
	
		
		/**
		 * Rule failures come back as a failure result, not as an exception, so callers can collect
		 * them alongside other results.
		 */
		public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			ComparisonResult result = executeDataRule(dateAndDateTime2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION);
			}
			String failure = result.getError();
			// Swaps a missing error, or one containing Null, for a generic message so the failure
			// never carries an empty reason.
			if (failure == null || failure.contains("Null") || failure == "") {
				failure = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION, failure);
		}
	
		private ComparisonResult executeDataRule(DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			try {
				// REQUIRED with the one-element list means the check succeeds only when "dt" holds
				// a value.
				return ExpressionOperators.choice(MapperS.of(dateAndDateTime2Choice__1),
					Arrays.asList("dt"),
					ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Any exception from evaluation becomes a failed result whose text is the
				// exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Performs no check and always reports success, whatever the input.
	 */
	public static class NoOp implements DateAndDateTime2Choice1Choice {
		public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION);
		}
	}
}
