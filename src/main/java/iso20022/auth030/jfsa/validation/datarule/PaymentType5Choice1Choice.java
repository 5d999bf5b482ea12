/*
 * Checks that a PaymentType5Choice__1 value meets a required one-of choice over its single
 * attribute "tp", and reports the outcome as a named data-rule ValidationResult. Guice binds the
 * interface to Default, which runs the choice check and maps its ComparisonResult to a success or
 * a failure. NoOp can be bound instead to skip checking.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.PaymentType5Choice__1;

import java.util.Arrays;

/**
 * Choice data Rule for PaymentType5Choice__1.
 */
@RosettaDataRule("PaymentType5Choice__1Choice")
@ImplementedBy(PaymentType5Choice1Choice.Default.class)
public interface PaymentType5Choice1Choice extends Validator<PaymentType5Choice__1> {

	/**
	 * Rule name placed in every result from both implementations; it matches the RosettaDataRule
	 * annotation value.
	 */
	String NAME = "PaymentType5Choice__1Choice";
	/**
	 * Definition text carried in each result, labelling the REQUIRED choice check as one-of.
	 */
	String DEFINITION = "one-of";

	@Override
	ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 paymentType5Choice__1);

	/**
	* Default implementation of
	* iso20022.auth030.jfsa.validation.datarule.PaymentType5Choice1Choice
	*/
	class Default implements PaymentType5Choice1Choice {


		@Override
		public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 paymentType5Choice__1) {
			// The result here never arrives as an exception, because executeDataRule turns
			// anything thrown into a failed ComparisonResult.
			ComparisonResult result = executeDataRule(paymentType5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one containing "Null", is swapped for a generic message so the
			// failure carries readable text in those cases.
			if(failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			// The failure repeats the name, type label, path and definition used on success, and
			// adds the message.
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION, failureMessage);
		}

	    private ComparisonResult executeDataRule(PaymentType5Choice__1 paymentType5Choice__1) {
		 
			try {
				// The list has one entry, "tp", and the mode is REQUIRED, so the value passes only
				// when tp is set.
				return ExpressionOperators.choice(MapperS.of(paymentType5Choice__1), Arrays.asList("tp"),
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Any exception from the choice check becomes a failed ComparisonResult holding
				// the exception message; a null message is then replaced in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
 	* NoOp implementation of
 	* iso20022.auth030.jfsa.validation.datarule.PaymentType5Choice1Choice 
 	* which always returns a successful ValidationResult.
 	* This means that no data validation will be done.
 	*/
	class NoOp implements PaymentType5Choice1Choice {

		@Override
		public ValidationResult<PaymentType5Choice__1> validate(RosettaPath path, PaymentType5Choice__1 paymentType5Choice__1) {
			// Returns the same success that Default gives for a passing value, without looking at
			// the value.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PaymentType5Choice__1", path, DEFINITION);
		}

	}
}
