/*
 * Validates DeliveryInterconnectionPoint1Choice__1 with a one-of data rule whose only listed
 * option is "cd", which must be set. Control flows from Default.validate into executeDataRule,
 * where the Rosetta choice operator produces a ComparisonResult; exceptions raised there are
 * caught and returned as failures. validate turns the outcome into a success or failure
 * ValidationResult that records NAME, the type name, the path and DEFINITION, substituting a
 * generic message when the error text is missing. NoOp is a stand-alone alternative that passes
 * every input.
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

import iso20022.auth030.esma.DeliveryInterconnectionPoint1Choice__1;

import java.util.Arrays;

/**
 * Guice uses Default for this interface unless another implementation, such as NoOp, is bound
 * explicitly.
 */
@RosettaDataRule("DeliveryInterconnectionPoint1Choice__1Choice")
@ImplementedBy(DeliveryInterconnectionPoint1Choice1Choice.Default.class)
public interface DeliveryInterconnectionPoint1Choice1Choice extends Validator<DeliveryInterconnectionPoint1Choice__1> {

	String NAME = "DeliveryInterconnectionPoint1Choice__1Choice";
	String DEFINITION = "one-of";

	ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1);

	public static class Default implements DeliveryInterconnectionPoint1Choice1Choice {
	
		
		/**
		 * Returns a result object in both outcomes; the path argument is only passed through into
		 * the result.
		 */
		public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1) {
			ComparisonResult result = executeDataRule(deliveryInterconnectionPoint1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION);
			}
			String failure = result.getError();
			// An exception without a message leaves the error null; this branch, and errors
			// mentioning Null, fall back to a fixed generic reason.
			if (failure == null || failure.contains("Null") || failure == "") {
				failure = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION, failure);
		}
	
		private ComparisonResult executeDataRule(DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1) {
			try {
				// Listing only "cd" under REQUIRED makes the rule pass just when that attribute is
				// present.
				return ExpressionOperators.choice(MapperS.of(deliveryInterconnectionPoint1Choice__1),
					Arrays.asList("cd"),
					ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Converting the exception here means a broken evaluation is reported as a rule
				// failure rather than propagated.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Ignores the input and returns success, so binding it turns the rule off.
	 */
	public static class NoOp implements DeliveryInterconnectionPoint1Choice1Choice {
		public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 deliveryInterconnectionPoint1Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "DeliveryInterconnectionPoint1Choice__1", path, DEFINITION);
		}
	}
}
