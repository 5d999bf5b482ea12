/*
 * Checks a PaymentType5Choice__1 against a one-of data rule on its tp attribute and reports the
 * outcome as a ValidationResult. Default runs the rule in executeDataRule and maps the
 * ComparisonResult to a success or a failure with a message. NoOp always reports success, and
 * Guice injects Default unless another binding is set.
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

import iso20022.auth030.esma.PaymentType5Choice__1;

import java.util.Arrays;

@RosettaDataRule("PaymentType5Choice__1Choice")
@ImplementedBy(PaymentType5Choice1Choice.Default.class)
public interface PaymentType5Choice1Choice extends Validator<PaymentType5Choice__1> {

	String NAME = "PaymentType5Choice__1Choice";
	String DEFINITION = "one-of";

	class Default implements PaymentType5Choice1Choice {
	
		@Override
		public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 paymentType5Choice__1) {
			// executeDataRule has already turned any exception into a failed result, so rule
			// errors come back here as failures rather than being thrown.
			ComparisonResult result = executeDataRule(paymentType5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A missing error text, or one that mentions Null, is swapped for the generic message
			// so the failure always carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(PaymentType5Choice__1 paymentType5Choice__1) {
			try {
				// Passes the object and the single attribute name tp to the library's REQUIRED
				// choice check.
				return ExpressionOperators.choice(MapperS.of(paymentType5Choice__1), Arrays.asList("tp"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception ex) {
				// The exception message may be null; validate then falls back to the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements PaymentType5Choice1Choice {

		@Override
		public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 paymentType5Choice__1) {
			// Ignores the input, even null, and always succeeds, so this rule can be switched off
			// by binding NoOp.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION);
		}
	}
}
