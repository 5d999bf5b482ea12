/*
 * Checks that a SpreadLeg1 sets at most one of spreadLeg1Monetary, spreadLeg1Percentage and
 * spreadLeg1Basis. Default, the implementation Guice injects through @ImplementedBy, evaluates the
 * choice in executeDataRule. Its validate method then maps the outcome to a success or failure
 * ValidationResult named by NAME and described by DEFINITION. NoOp succeeds unconditionally, for
 * use when the rule is switched off.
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

import drr.regulation.asic.rewrite.trade.SpreadLeg1;

import java.util.Arrays;

/**
 * Set spreadLeg1 constraint, only record spreadLeg1Monetary or spreadLeg1Percentage or spreadLeg1Basis
 */
@ImplementedBy(SpreadLeg1MonetaryOrPercentageOrBasis.Default.class)
@RosettaDataRule("SpreadLeg1MonetaryOrPercentageOrBasis")
public interface SpreadLeg1MonetaryOrPercentageOrBasis extends Validator<SpreadLeg1> {

	String NAME = "SpreadLeg1MonetaryOrPercentageOrBasis";
	String DEFINITION = "optional choice spreadLeg1Monetary, spreadLeg1Percentage, spreadLeg1Basis";

	class Default implements SpreadLeg1MonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<SpreadLeg1> validate(RosettaPath path, SpreadLeg1 spreadLeg1) {
			ComparisonResult result = executeDataRule(spreadLeg1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadLeg1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				// A null error, or one containing Null, is replaced by the fixed message before
				// the failure is built.
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadLeg1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(SpreadLeg1 spreadLeg1) {
			try {
				// The names are strings checked against the SpreadLeg1 attributes, so renaming an
				// attribute requires changing this list too. With OPTIONAL, leaving all three
				// unset passes, and setting two or more fails.
				return ExpressionOperators.choice(MapperS.of(spreadLeg1), Arrays.asList("spreadLeg1Monetary", "spreadLeg1Percentage", "spreadLeg1Basis"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// Exceptions during evaluation are caught and reported as a failed comparison
				// carrying their message, rather than propagating out of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements SpreadLeg1MonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<SpreadLeg1> validate(RosettaPath path, SpreadLeg1 spreadLeg1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadLeg1", path, DEFINITION);
		}
	}

	@Override
	ValidationResult<SpreadLeg1> validate(RosettaPath path, SpreadLeg1 spreadLeg1);
}
