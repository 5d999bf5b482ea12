/*
 * Checks that a SpreadLeg2 sets no more than one of spreadLeg2Monetary, spreadLeg2Percentage and
 * spreadLeg2Basis. Guice supplies Default via @ImplementedBy. Its validate method calls
 * executeDataRule and converts the resulting ComparisonResult into a success or failure
 * ValidationResult carrying NAME, DEFINITION and the type name. NoOp passes every object unchecked
 * and serves as the disabled form of the rule.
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

import drr.regulation.asic.rewrite.trade.SpreadLeg2;

import java.util.Arrays;

/**
 * Set spreadLeg2 constraint, only record spreadLeg2Monetary or spreadLeg2Percentage or spreadLeg2Basis
 */
@ImplementedBy(SpreadLeg2MonetaryOrPercentageOrBasis.Default.class)
@RosettaDataRule("SpreadLeg2MonetaryOrPercentageOrBasis")
public interface SpreadLeg2MonetaryOrPercentageOrBasis extends Validator<SpreadLeg2> {

	String NAME = "SpreadLeg2MonetaryOrPercentageOrBasis";
	String DEFINITION = "optional choice spreadLeg2Monetary, spreadLeg2Percentage, spreadLeg2Basis";

	class Default implements SpreadLeg2MonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<SpreadLeg2> validate(RosettaPath path, SpreadLeg2 spreadLeg2) {
			ComparisonResult result = executeDataRule(spreadLeg2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadLeg2", path, DEFINITION);
			}
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				// A missing error, or one that mentions Null, is replaced by the fixed message so
				// the failure text is meaningful.
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadLeg2", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(SpreadLeg2 spreadLeg2) {
			try {
				// The attribute names must match those of SpreadLeg2 exactly, because they are
				// given as strings. OPTIONAL accepts zero or one of them being set; for example,
				// setting both the monetary and the basis spread fails.
				return ExpressionOperators.choice(MapperS.of(spreadLeg2), Arrays.asList("spreadLeg2Monetary", "spreadLeg2Percentage", "spreadLeg2Basis"), ChoiceRuleValidationMethod.OPTIONAL);
			}
			catch (Exception ex){
				// Any exception is turned into a failed comparison holding its message, so callers
				// always receive a ValidationResult.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements SpreadLeg2MonetaryOrPercentageOrBasis {

		@Override
		public ValidationResult<SpreadLeg2> validate(RosettaPath path, SpreadLeg2 spreadLeg2) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SpreadLeg2", path, DEFINITION);
		}
	}

	@Override
	ValidationResult<SpreadLeg2> validate(RosettaPath path, SpreadLeg2 spreadLeg2);
}
