/*
 * Defines a data rule on SpreadOfLeg1 that runs an optional-choice check over its monetary,
 * percentage and basis spread values. Default evaluates the check and converts it into a data-rule
 * result, and NoOp reports success unconditionally. Guice uses Default when nothing else is bound.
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

import drr.regulation.fca.ukemir.refit.trade.SpreadOfLeg1;

import java.util.Arrays;

@ImplementedBy(SpreadOfLeg1MonetaryOrPercentageOrBasis.Default.class)
@RosettaDataRule("SpreadOfLeg1MonetaryOrPercentageOrBasis")
public interface SpreadOfLeg1MonetaryOrPercentageOrBasis extends Validator<SpreadOfLeg1> {
	/**
	 * Both constants are included in every validation result, so reports show this rule's name and
	 * its text.
	 */
	String NAME = "SpreadOfLeg1MonetaryOrPercentageOrBasis";
	String DEFINITION = "optional choice spreadOfLeg1Monetary, spreadOfLeg1Percentage, spreadOfLeg1Basis";
	class Default implements SpreadOfLeg1MonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 spreadOfLeg1) {
			ComparisonResult result = executeDataRule(spreadOfLeg1);
			// A passing comparison goes straight to success, and only failures need a message.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing the text Null, is replaced with a fixed text for
			// the failure result.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(SpreadOfLeg1 spreadOfLeg1) {
			try {
				// The three names are string literals that are not checked against SpreadOfLeg1 at
				// compile time. Renaming a spread field requires editing this list.
				return ExpressionOperators.choice(MapperS.of(spreadOfLeg1), Arrays.asList("spreadOfLeg1Monetary", "spreadOfLeg1Percentage", "spreadOfLeg1Basis"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// Any exception is turned into a failed comparison carrying its message, so
				// validate returns a failure instead of propagating the exception.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	/**
	 * Succeeds for every input without reading any field, which disables the rule where it is
	 * bound.
	 */
	class NoOp implements SpreadOfLeg1MonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 spreadOfLeg1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION);
		}
	}
	@Override
	ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 spreadOfLeg1);
}
