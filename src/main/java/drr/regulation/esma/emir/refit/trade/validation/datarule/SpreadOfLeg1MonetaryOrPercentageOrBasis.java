/*
 * Checks that a SpreadOfLeg1 sets no more than one of its monetary, percentage and basis spread
 * values, and reports the outcome as a DATA_RULE ValidationResult. Default evaluates the optional
 * choice and converts its ComparisonResult into success, or into a failure with an error message.
 * NoOp always succeeds. Guice's ImplementedBy makes Default the injected implementation when no
 * binding overrides it.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg1;

import java.util.Arrays;

@ImplementedBy(SpreadOfLeg1MonetaryOrPercentageOrBasis.Default.class)
@RosettaDataRule("SpreadOfLeg1MonetaryOrPercentageOrBasis")
public interface SpreadOfLeg1MonetaryOrPercentageOrBasis extends Validator<SpreadOfLeg1> {
	String DEFINITION = "optional choice spreadOfLeg1Monetary, spreadOfLeg1Percentage, spreadOfLeg1Basis";
	String NAME = "SpreadOfLeg1MonetaryOrPercentageOrBasis";

	@Override
	public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 original);

	public class Default implements SpreadOfLeg1MonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 original) {
			ComparisonResult result = executeDataRule(original);
			// On success the result carries no error message, only the rule identity, the type
			// name and the path.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Errors that are null or that mention Null get a generic replacement so the failure
			// has descriptive text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION,
					failureMessage);
		}

		private ComparisonResult executeDataRule(SpreadOfLeg1 original) {
			try {
				// Exactly one set field passes, as does none. For example, spreadOfLeg1Percentage
				// together with spreadOfLeg1Basis fails.
				return ExpressionOperators.choice(MapperS.of(original),
						Arrays.asList("spreadOfLeg1Monetary", "spreadOfLeg1Percentage", "spreadOfLeg1Basis"),
						ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				// Exceptions from the check become a failed comparison with the exception message,
				// so validate returns a failure instead of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public class NoOp implements SpreadOfLeg1MonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<SpreadOfLeg1> validate(RosettaPath path, SpreadOfLeg1 original) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SpreadOfLeg1", path, DEFINITION);
		}
	}
}
