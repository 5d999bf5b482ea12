/*
 * Checks a TradeReport31Choice__1 against a one-of rule over its mrgnUpd attribute and returns a
 * ValidationResult. Default.validate evaluates the rule via executeDataRule and turns the
 * comparison into success or into failure with a message. NoOp always reports success and leaves
 * the input unchecked.
 */
package iso20022.auth108.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TradeReport31Choice__1;

import java.util.Arrays;

/**
 * Guice supplies Default for this interface when no other binding exists.
 */
@RosettaDataRule("TradeReport31Choice__1Choice")
@ImplementedBy(TradeReport31Choice1Choice.Default.class)
public interface TradeReport31Choice1Choice extends Validator<TradeReport31Choice__1> {

	String NAME = "TradeReport31Choice__1Choice";
	String DEFINITION = "one-of";

	/**
	* @return data validation
	*/
	@Override
	ValidationResult<TradeReport31Choice__1> validate(RosettaPath path, TradeReport31Choice__1 tradeReport31Choice__1);

	class Default implements TradeReport31Choice1Choice {

		@Override
		public ValidationResult<TradeReport31Choice__1> validate(RosettaPath path, TradeReport31Choice__1 tradeReport31Choice__1) {
			ComparisonResult result = executeDataRule(tradeReport31Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "TradeReport31Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An error text that is null or contains "Null" becomes "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "TradeReport31Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(TradeReport31Choice__1 tradeReport31Choice__1) {
			try {
					// The REQUIRED choice over the single name mrgnUpd passes only when that
					// attribute is set.
					return 	ExpressionOperators.choice(MapperS.of(tradeReport31Choice__1), Arrays.asList("mrgnUpd"),ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// An exception raised during evaluation returns as a failed comparison carrying
				// its message rather than propagating out of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements TradeReport31Choice1Choice {

		@Override
		public ValidationResult<TradeReport31Choice__1> validate(RosettaPath path, TradeReport31Choice__1 tradeReport31Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "TradeReport31Choice__1", path, DEFINITION);
		}
	}
}
