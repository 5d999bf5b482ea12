/*
 * Checks EventIdentifier1Choice__2 against a one-of data rule requiring its "pstTradRskRdctnIdr"
 * attribute to be populated. Default.validate obtains a ComparisonResult from executeDataRule,
 * which runs the Rosetta choice operator and converts exceptions into failures. That result is
 * wrapped into a success or failure ValidationResult tagged with NAME and DEFINITION, using a
 * generic reason when the error text is null or mentions Null. NoOp reports success
 * unconditionally for setups that bind it instead of Default.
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

import iso20022.auth030.esma.EventIdentifier1Choice__2;

import java.util.Arrays;

@RosettaDataRule("EventIdentifier1Choice__2Choice")
@ImplementedBy(EventIdentifier1Choice2Choice.Default.class)
public interface EventIdentifier1Choice2Choice extends Validator<EventIdentifier1Choice__2> {

	String NAME = "EventIdentifier1Choice__2Choice";
	String DEFINITION = "one-of";

	ValidationResult<EventIdentifier1Choice__2> validate(RosettaPath path, EventIdentifier1Choice__2 eventIdentifier1Choice__2);

	public static class Default implements EventIdentifier1Choice2Choice {
	
		
		/**
		 * Never throws for a failed rule; the failure is returned with the rule's error text.
		 */
		public ValidationResult<EventIdentifier1Choice__2> validate(RosettaPath path, EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
			ComparisonResult result = executeDataRule(eventIdentifier1Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "EventIdentifier1Choice__2", path, DEFINITION);
			}
			String failure = result.getError();
			// Substitutes a generic reason for a null error or one that mentions Null.
			if (failure == null || failure.contains("Null") || failure == "") {
				failure = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "EventIdentifier1Choice__2", path, DEFINITION, failure);
		}
	
		private ComparisonResult executeDataRule(EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
			try {
				// The single-entry list under REQUIRED makes the rule pass only when
				// "pstTradRskRdctnIdr" is set.
				return ExpressionOperators.choice(MapperS.of(eventIdentifier1Choice__2),
					Arrays.asList("pstTradRskRdctnIdr"),
					ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Turns an evaluation exception into a failed result so validate can report it
				// like any rule failure.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Always returns success, so binding it switches this rule off.
	 */
	public static class NoOp implements EventIdentifier1Choice2Choice {
		public ValidationResult<EventIdentifier1Choice__2> validate(RosettaPath path, EventIdentifier1Choice__2 eventIdentifier1Choice__2) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "EventIdentifier1Choice__2", path, DEFINITION);
		}
	}
}
