/*
 * Checks that a StrikePriceAndNotation does not set both strikePriceMonetary and
 * strikePricePercentage. Guice injects Default through @ImplementedBy. Default.validate evaluates
 * the rule with executeDataRule and maps the outcome to a success or failure ValidationResult
 * carrying NAME, DEFINITION and the type name. NoOp is the variant that reports success for every
 * object without evaluating anything.
 */
package drr.regulation.asic.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.StrikePriceAndNotation;

import java.util.Arrays;

/**
 * Specify the strikeprice and notation constraint, only record strikePriceMonetary or strikePricePercentage
 */
@ImplementedBy(StrikePriceAndNotationMonetaryOrPercentage.Default.class)
@RosettaDataRule("StrikePriceAndNotationMonetaryOrPercentage")
public interface StrikePriceAndNotationMonetaryOrPercentage extends Validator<StrikePriceAndNotation> {

	String NAME = "StrikePriceAndNotationMonetaryOrPercentage";
	String DEFINITION = "optional choice strikePriceMonetary, strikePricePercentage";

	class Default implements StrikePriceAndNotationMonetaryOrPercentage {

		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation strikePriceAndNotation) {
			ComparisonResult result = executeDataRule(strikePriceAndNotation);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
			}
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				// If the comparison supplied no error, or one that mentions Null, the failure uses
				// the fixed message instead.
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(StrikePriceAndNotation strikePriceAndNotation) {
			try {
				// Only two names are listed here, so the optional choice comes down to this:
				// neither set passes, one set passes, and both set fails. The strings must match
				// the attribute names on StrikePriceAndNotation.
				return ExpressionOperators.choice(MapperS.of(strikePriceAndNotation), Arrays.asList("strikePriceMonetary", "strikePricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// Exceptions from evaluating the choice are converted into a failed comparison
				// with the exception message, keeping validate from throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for any input, including null, because it never reads the object; binding it
	 * in place of Default disables this rule.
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
