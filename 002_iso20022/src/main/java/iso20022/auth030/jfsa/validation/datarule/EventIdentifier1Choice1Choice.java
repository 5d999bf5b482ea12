/*
 * Applies the one-of data rule for EventIdentifier1Choice__1, whose only listed attribute is
 * evtIdr. validate delegates to executeDataRule, which calls the library's choice operator in
 * REQUIRED mode. A true ComparisonResult yields success, and anything else yields a failure
 * carrying a message. Default is the implementation Guice binds via @ImplementedBy, while NoOp
 * returns success without evaluating anything.
 */
package iso20022.auth030.jfsa.validation.datarule;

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

import iso20022.auth030.jfsa.EventIdentifier1Choice__1;

import java.util.Arrays;

@RosettaDataRule("EventIdentifier1Choice__1Choice")
@ImplementedBy(EventIdentifier1Choice1Choice.Default.class)
public interface EventIdentifier1Choice1Choice extends Validator<EventIdentifier1Choice__1> {

	String NAME = "EventIdentifier1Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 date);

	class NoOp implements EventIdentifier1Choice1Choice {

		@Override
		public ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION);
		}
	}

	class Default implements EventIdentifier1Choice1Choice {

		@Override
		public ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			ComparisonResult result = executeDataRule(eventIdentifier1Choice__1);
			// Only a true result returns success at once; every other outcome falls through to the
			// failure path below.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null error text, or text containing "Null", is swapped for "Condition has failed.".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			try {
				return ExpressionOperators.choice(MapperS.of(eventIdentifier1Choice__1), Arrays.asList("evtIdr"),ChoiceRuleValidationMethod.REQUIRED
				);
			}
			catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
