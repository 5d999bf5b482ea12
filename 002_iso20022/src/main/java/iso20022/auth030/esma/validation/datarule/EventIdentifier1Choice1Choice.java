/*
 * Checks an EventIdentifier1Choice__1 value against a one-of choice rule whose only listed field
 * is "pstTradRskRdctnIdr", and reports the result as a named data-rule ValidationResult.
 * Default.validate runs executeDataRule, then returns success when the comparison is true or a
 * failure carrying its error text otherwise. NoOp returns success unconditionally. Guice injects
 * Default where no other binding exists.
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

import iso20022.auth030.esma.EventIdentifier1Choice__1;

import java.util.Arrays;

@RosettaDataRule("EventIdentifier1Choice__1Choice")
@ImplementedBy(EventIdentifier1Choice1Choice.Default.class)
public interface EventIdentifier1Choice1Choice extends Validator<EventIdentifier1Choice__1> {

/**
 * Rule name shared by both implementations and matching the annotation.
 */
String NAME = "EventIdentifier1Choice__1Choice";
String DEFINITION = "one-of";

@Override	ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1);

public class Default implements EventIdentifier1Choice1Choice {

		@Override
		public ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			ComparisonResult result = executeDataRule(eventIdentifier1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing "Null", becomes "Condition has failed.", so the
			// failure always has a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			try {
				// The choice check lists only "pstTradRskRdctnIdr" and uses REQUIRED, so that
				// field is the one the rule looks for on the input.
				return ExpressionOperators.choice(
					MapperS.of(eventIdentifier1Choice__1), Arrays.<String>asList("pstTradRskRdctnIdr"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Any exception thrown during the check is turned into a failed comparison, so
				// validate returns a failure instead of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * A NoOp implementation of EventIdentifier1Choice1Choice.
	 * Does not perform any validation, and will always return a success ValidationResult.
	 * Can be used via Guice binding to skip specific data rule validations.
	 */
	public class NoOp implements EventIdentifier1Choice1Choice {

		@Override
		public ValidationResult<EventIdentifier1Choice__1> validate(RosettaPath path, EventIdentifier1Choice__1 eventIdentifier1Choice__1) {
			// The value is not inspected, so null input also succeeds.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EventIdentifier1Choice__1", path, DEFINITION);
		}
	}
}
