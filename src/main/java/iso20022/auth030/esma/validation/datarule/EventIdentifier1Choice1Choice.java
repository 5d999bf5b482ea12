/*
 * Applies a one-of data rule to EventIdentifier1Choice__1 that requires the "pstTradRskRdctnIdr"
 * attribute to carry a value. Default.validate calls executeDataRule, which evaluates the Rosetta
 * choice operator and catches any exception as a failed ComparisonResult. validate then reports a
 * DATA_RULE ValidationResult carrying NAME, the type name, the path and DEFINITION, replacing a
 * null error, or one mentioning Null, with a generic reason. NoOp passes every input and can be
 * bound in place of Default.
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

import iso20022.auth030.esma.EventIdentifier1Choice__1;

import java.util.Arrays;

@RosettaDataRule("EventIdentifier1Choice__1Choice")
@ImplementedBy(EventIdentifier1Choice1Choice.Default.class)
public interface EventIdentifier1Choice1Choice extends Validator<EventIdentifier1Choice__1> {

	String NAME = "EventIdentifier1Choice__1Choice";
	String DEFINITION = "one-of";

	ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1);

	public static class Default implements EventIdentifier1Choice1Choice {
	
		
		/**
		 * Both outcomes return a result; only a false ComparisonResult produces a failure.
		 */
		public ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			ComparisonResult result = executeDataRule(eventIdentifier1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION);
			}
			String failure = result.getError();
			// Falls back to a fixed reason when the error is null, as after a message-less
			// exception, or mentions Null.
			if (failure == null || failure.contains("Null") || failure == "") {
				failure = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION, failure);
		}
	
		private ComparisonResult executeDataRule(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			try {
				// REQUIRED with only "pstTradRskRdctnIdr" listed means the rule holds only when
				// that attribute is set.
				return ExpressionOperators.choice(MapperS.of(eventIdentifier1Choice__1),
					Arrays.asList("pstTradRskRdctnIdr"),
					ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// A thrown exception is reported as a rule failure carrying its message, not
				// propagated to the caller.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Succeeds for every input without evaluating anything.
	 */
	public static class NoOp implements EventIdentifier1Choice1Choice {
		public ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION);
		}
	}
}
