/*
 * Enforces that a SpreadOfLeg2 carries at most one of spreadOfLeg2Monetary, spreadOfLeg2Percentage
 * and spreadOfLeg2Basis, and reports a named DATA_RULE ValidationResult. Default runs the check
 * through the Rosetta choice operator, catching exceptions, and maps the ComparisonResult onto
 * success or failure. NoOp succeeds without checking. Guice binds the interface to Default unless
 * configured otherwise.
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

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg2;

import java.util.Arrays;

@ImplementedBy(SpreadOfLeg2MonetaryOrPercentageOrBasis.Default.class)
@RosettaDataRule("SpreadOfLeg2MonetaryOrPercentageOrBasis")
public interface SpreadOfLeg2MonetaryOrPercentageOrBasis extends Validator<SpreadOfLeg2> {
	/**
	 * DEFINITION and NAME are passed into every success and failure, which identifies the rule
	 * that produced the result.
	 */
	String DEFINITION = "optional choice spreadOfLeg2Monetary, spreadOfLeg2Percentage, spreadOfLeg2Basis";
	String NAME = "SpreadOfLeg2MonetaryOrPercentageOrBasis";

	@Override
	public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 original);

	public class Default implements SpreadOfLeg2MonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 original) {
			ComparisonResult result = executeDataRule(original);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SpreadOfLeg2", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// If the comparison gave no error text, or text that mentions Null, the failure uses a
			// generic message instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SpreadOfLeg2", path, DEFINITION,
					failureMessage);
		}

		private ComparisonResult executeDataRule(SpreadOfLeg2 original) {
			try {
				// OPTIONAL means that having no field set is valid. For example, only
				// spreadOfLeg2Monetary set passes, while all three set fails.
				return ExpressionOperators.choice(MapperS.of(original),
						Arrays.asList("spreadOfLeg2Monetary", "spreadOfLeg2Percentage", "spreadOfLeg2Basis"),
						ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public class NoOp implements SpreadOfLeg2MonetaryOrPercentageOrBasis {
		@Override
		public ValidationResult<SpreadOfLeg2> validate(RosettaPath path, SpreadOfLeg2 original) {
			// Returns success for every input, including null, because original is never read.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SpreadOfLeg2", path, DEFINITION);
		}
	}
}
