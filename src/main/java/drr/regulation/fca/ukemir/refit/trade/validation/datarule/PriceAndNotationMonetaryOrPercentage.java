/*
 * Defines a data rule on PriceAndNotation that runs an optional-choice check over priceMonetary
 * and pricePercentage. Default evaluates the check and converts the comparison into a data-rule
 * result. NoOp always succeeds, and the Guice annotation makes Default the implementation used
 * when no other binding exists.
 */
package drr.regulation.fca.ukemir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.PriceAndNotation;

import java.util.Arrays;

@ImplementedBy(PriceAndNotationMonetaryOrPercentage.Default.class)
@RosettaDataRule("PriceAndNotationMonetaryOrPercentage")
public interface PriceAndNotationMonetaryOrPercentage extends Validator<PriceAndNotation> {
	/**
	 * These constants label every result, and DEFINITION states the rule in the model's own
	 * wording.
	 */
	String NAME = "PriceAndNotationMonetaryOrPercentage";
	String DEFINITION = "optional choice priceMonetary, pricePercentage";
	class Default implements PriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation priceAndNotation) {
			ComparisonResult result = executeDataRule(priceAndNotation);
			// A passing comparison returns success immediately, with no message.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing the text Null, is replaced with a fixed text so
			// the failure still carries a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(PriceAndNotation priceAndNotation) {
			try {
				// The attribute names are given as strings. The compiler cannot catch a mismatch
				// if priceMonetary or pricePercentage is renamed.
				return ExpressionOperators.choice(MapperS.of(priceAndNotation), Arrays.asList("priceMonetary", "pricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// Exceptions are caught and returned as a failed comparison with the exception's
				// message, so validate always returns a result rather than throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Always reports success without reading the object. It is useful where the rule must be
	 * disabled.
	 */
	class NoOp implements PriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation priceAndNotation) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation priceAndNotation);
}
