/*
 * Checks that a TradeConfirmation1Choice has exactly one of confd and nonConfd set, and wraps the
 * outcome in a data-rule result named by NAME and described by DEFINITION. Default computes the
 * comparison through the Rosetta choice operator and then maps it to success or failure, using a
 * generic message when the error text is null or mentions "Null". NoOp reports success for every
 * input. Guice supplies Default as the implementation unless told otherwise.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeConfirmation1Choice;

import java.util.Arrays;

import static com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod.REQUIRED;

@RosettaDataRule("TradeConfirmation1ChoiceChoice")
@ImplementedBy(TradeConfirmation1ChoiceChoice.Default.class)
public interface TradeConfirmation1ChoiceChoice extends Validator<TradeConfirmation1Choice> {

	String NAME = "TradeConfirmation1ChoiceChoice";
	String DEFINITION = "one-of";
	
	ValidationResult<TradeConfirmation1Choice> validate(RosettaPath path, TradeConfirmation1Choice tradeConfirmation1Choice);

	/**
	 * Performs no check and returns success for every argument.
	 */
	public static class NoOp implements TradeConfirmation1ChoiceChoice {

		@Override
		public ValidationResult<TradeConfirmation1Choice> validate(RosettaPath path, TradeConfirmation1Choice tradeConfirmation1Choice) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeConfirmation1Choice", path, DEFINITION);
		}
	}

	public static class Default implements TradeConfirmation1ChoiceChoice {

		@Override
		public ValidationResult<TradeConfirmation1Choice> validate(RosettaPath path, TradeConfirmation1Choice tradeConfirmation1Choice) {
			// The whole decision rests on this one comparison; no other field of the argument is
			// read.
			ComparisonResult result = executeDataRule(tradeConfirmation1Choice);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeConfirmation1Choice", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Null or "Null"-bearing errors, such as those from an exception without a message,
			// fall back to the generic text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "TradeConfirmation1Choice", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(TradeConfirmation1Choice tradeConfirmation1Choice) {
			try {
				// confd alone or nonConfd alone passes; both set, or neither set, fails under
				// REQUIRED.
				return ExpressionOperators.choice(MapperS.of(tradeConfirmation1Choice), Arrays.asList("confd", "nonConfd"), REQUIRED);
			} 
			catch (Exception e){
				// Catching here keeps an evaluation Exception from escaping validate; its message
				// becomes the failure reason.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
