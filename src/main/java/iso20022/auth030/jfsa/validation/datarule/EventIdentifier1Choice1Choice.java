/*
 * Enforces the "one-of" data rule on an EventIdentifier1Choice__1, with evtIdr as the sole field
 * in the choice list and the REQUIRED method. The rule is evaluated in executeDataRule, whose
 * ComparisonResult validate maps onto a success or a failure with an error message. Both results
 * are labelled with NAME, DEFINITION, the type name and the path. NoOp returns success without
 * evaluating anything.
 */
package iso20022.auth030.jfsa.validation.datarule;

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

import iso20022.auth030.jfsa.EventIdentifier1Choice__1;

import java.util.Arrays;

@RosettaDataRule("EventIdentifier1Choice__1Choice")
@ImplementedBy(EventIdentifier1Choice1Choice.Default.class)
public interface EventIdentifier1Choice1Choice extends Validator<EventIdentifier1Choice__1> {
	/**
	 * Rule name placed in every result, so callers can tell which rule passed or failed.
	 */
	String NAME = "EventIdentifier1Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1);

	class Default implements EventIdentifier1Choice1Choice {
	
		@Override
		public ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1) {

			ComparisonResult result = executeDataRule(eventIdentifier1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION, failureMessage);
		}
		
		/**
		 * Returns the choice operator's result unchanged, or a failure built from an exception's
		 * message. validate therefore only ever deals with a ComparisonResult, never with a thrown
		 * error.
		 */
		private ComparisonResult executeDataRule(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
		try {
			var historicBoundEventIdentifier1Choice__1 = MapperS.of(eventIdentifier1Choice__1);
	
			ComparisonResult result = ExpressionOperators.choice(historicBoundEventIdentifier1Choice__1, Arrays.asList("evtIdr"), ChoiceRuleValidationMethod.REQUIRED);
			
				return result;
		}
		catch (Exception ex) {
			return ComparisonResult.failure(ex.getMessage());
		}
		}
		
	}
	
	/**
	 * A pass-through implementation: every call yields success with the same labels Default uses,
	 * whatever object or path is given.
	 */
	class NoOp implements EventIdentifier1Choice1Choice {
	
		@Override
		public ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION);
		}
		
	}
}
