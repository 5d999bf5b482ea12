/*
 * Defines a data rule on StrikePriceAndNotation that runs an optional-choice check over
 * strikePriceMonetary and strikePricePercentage. Default evaluates the check and maps the
 * comparison to a data-rule result. NoOp always succeeds, and the Guice annotation makes Default
 * the implementation used without an explicit binding. Counts and number formats of the same
 * fields are checked by the separate cardinality and type-format validators.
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

import drr.regulation.fca.ukemir.refit.trade.StrikePriceAndNotation;

import java.util.Arrays;

@ImplementedBy(StrikePriceAndNotationMonetaryOrPercentage.Default.class)
@RosettaDataRule("StrikePriceAndNotationMonetaryOrPercentage")
public interface StrikePriceAndNotationMonetaryOrPercentage extends Validator<StrikePriceAndNotation> {
	/**
	 * NAME and DEFINITION are attached to every result returned by either implementation.
	 */
	String NAME = "StrikePriceAndNotationMonetaryOrPercentage";
	String DEFINITION = "optional choice strikePriceMonetary, strikePricePercentage";
	class Default implements StrikePriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation strikePriceAndNotation) {
			ComparisonResult result = executeDataRule(strikePriceAndNotation);
			// When the comparison holds, success is returned straight away and no message is
			// built.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one that contains the text Null, is replaced with a fixed text so
			// the failure carries a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(StrikePriceAndNotation strikePriceAndNotation) {
			try {
				// The attribute names are passed as strings. A rename of either strike price field
				// is not caught by the compiler and must be mirrored here.
				return ExpressionOperators.choice(MapperS.of(strikePriceAndNotation), Arrays.asList("strikePriceMonetary", "strikePricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// An exception is caught and returned as a failed comparison with the exception
				// message. validate then reports it as a normal failure.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Always reports success without reading the object, so binding it in place of Default
	 * switches the rule off.
	 */
	class NoOp implements StrikePriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation strikePriceAndNotation) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation strikePriceAndNotation);
}
