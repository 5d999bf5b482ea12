/*
 * Checks a DeliveryInterconnectionPoint1Choice__1 value against a one-of choice rule that lists
 * only its "cd" field, and wraps the outcome in a ValidationResult tagged as a data rule.
 * Default.validate calls executeDataRule, returns success when the comparison holds and otherwise
 * builds a failure whose message comes from the comparison. NoOp skips the check and always
 * succeeds. Guice uses Default unless a binding such as NoOp replaces it.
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

import iso20022.auth030.esma.DeliveryInterconnectionPoint1Choice__1;

import java.util.Arrays;

@RosettaDataRule("DeliveryInterconnectionPoint1Choice__1Choice")
@ImplementedBy(DeliveryInterconnectionPoint1Choice1Choice.Default.class)
public interface DeliveryInterconnectionPoint1Choice1Choice extends Validator<DeliveryInterconnectionPoint1Choice__1> {

/**
 * Same text as the annotation, reused as the rule name in both the success and failure results.
 */
String NAME = "DeliveryInterconnectionPoint1Choice__1Choice";
/**
 * Recorded in each result as the rule's definition, describing the one-of kind of check.
 */
String DEFINITION = "one-of";

@Override	ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1);

public class Default implements DeliveryInterconnectionPoint1Choice1Choice {

		@Override
		public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1) {
			ComparisonResult result = executeDataRule(deliveryInterconnectionPoint1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Example: a failure message that is null, or one mentioning a NullPointerException,
			// ends up as "Condition has failed."; any other message is passed through unchanged.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1) {
			try {
				// Only "cd" is listed as a choice field, and REQUIRED makes that choice mandatory
				// instead of optional.
				return ExpressionOperators.choice(
					MapperS.of(deliveryInterconnectionPoint1Choice__1), Arrays.<String>asList("cd"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Catching here keeps validate from throwing: an error inside the check is
				// reported as an ordinary failed result, using the exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * A NoOp implementation of DeliveryInterconnectionPoint1Choice1Choice.
	 * Does not perform any validation, and will always return a success ValidationResult.
	 * Can be used via Guice binding to skip specific data rule validations.
	 */
	public class NoOp implements DeliveryInterconnectionPoint1Choice1Choice {

		@Override
		public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1) {
			// No field is inspected, so any input, including null, yields success.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION);
		}
	}
}
