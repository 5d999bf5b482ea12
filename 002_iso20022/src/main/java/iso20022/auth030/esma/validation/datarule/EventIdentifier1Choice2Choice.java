/*
 * Checks an EventIdentifier1Choice__2 value against a one-of choice rule that lists only its
 * "pstTradRskRdctnIdr" field, returning the outcome as a data-rule ValidationResult.
 * Default.validate gets a ComparisonResult from executeDataRule and maps true to success and false
 * to failure with a message. NoOp always succeeds. Guice injects Default unless a different
 * implementation is bound.
 */
package iso20022.auth030.esma.validation.datarule;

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

import iso20022.auth030.esma.EventIdentifier1Choice__2;

import java.util.Arrays;

@RosettaDataRule("EventIdentifier1Choice__2Choice")
@ImplementedBy(EventIdentifier1Choice2Choice.Default.class)
public interface EventIdentifier1Choice2Choice extends Validator<EventIdentifier1Choice__2> {

/**
 * Same string as the annotation, used as the rule name in every result this validator returns.
 */
String NAME = "EventIdentifier1Choice__2Choice";
String DEFINITION = "one-of";

@Override	ValidationResult<EventIdentifier1Choice__2> validate(RosettaPath path, EventIdentifier1Choice__2 eventIdentifier1Choice__2);

public class Default implements EventIdentifier1Choice2Choice {

		@Override
		public ValidationResult<EventIdentifier1Choice__2> validate(RosettaPath path, EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
			ComparisonResult result = executeDataRule(eventIdentifier1Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__2", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Example: an error text of null, or one naming a NullPointerException, is replaced
			// with "Condition has failed."; other texts are kept as they are.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__2", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
			try {
				// "pstTradRskRdctnIdr" is the only choice field, checked with the REQUIRED method.
				return ExpressionOperators.choice(
					MapperS.of(eventIdentifier1Choice__2), Arrays.<String>asList("pstTradRskRdctnIdr"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Turns any exception from the check into a failed comparison carrying its
				// message, so validate still returns a result.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * A NoOp implementation of EventIdentifier1Choice2Choice.
	 * Does not perform any validation, and will always return a success ValidationResult.
	 * Can be used via Guice binding to skip specific data rule validations.
	 */
	public class NoOp implements EventIdentifier1Choice2Choice {

		@Override
		public ValidationResult<EventIdentifier1Choice__2> validate(RosettaPath path, EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
			// Succeeds without reading the value, so null input passes too.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__2", path, DEFINITION);
		}
	}
}
