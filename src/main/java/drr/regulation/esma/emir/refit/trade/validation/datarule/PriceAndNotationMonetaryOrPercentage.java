/*
 * Validates that a PriceAndNotation holds at most one of priceMonetary and pricePercentage, and
 * reports the outcome as a ValidationResult named PriceAndNotationMonetaryOrPercentage. Default
 * computes the check with the Rosetta choice operator and converts it into success or failure.
 * NoOp reports success unconditionally, and Guice injects Default when no other binding exists.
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

import drr.regulation.esma.emir.refit.trade.PriceAndNotation;

import java.util.Arrays;

@ImplementedBy(PriceAndNotationMonetaryOrPercentage.Default.class)
@RosettaDataRule("PriceAndNotationMonetaryOrPercentage")
public interface PriceAndNotationMonetaryOrPercentage extends Validator<PriceAndNotation> {
	String DEFINITION = "optional choice priceMonetary, pricePercentage";
	String NAME = "PriceAndNotationMonetaryOrPercentage";

	@Override
	public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation original);

	public class Default implements PriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation original) {
			// The caller's path is passed unchanged into either result, so the result points at
			// the object that was checked.
			ComparisonResult result = executeDataRule(original);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Errors that are null or that mention Null are swapped for a generic message before
			// the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION,
					failureMessage);
		}

		private ComparisonResult executeDataRule(PriceAndNotation original) {
			try {
				// With OPTIONAL, leaving both prices unset passes and setting exactly one passes,
				// but setting both priceMonetary and pricePercentage fails.
				return ExpressionOperators.choice(MapperS.of(original),
						Arrays.asList("priceMonetary", "pricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				// A thrown exception becomes a failed comparison holding its message, so validate
				// reports a failure instead of passing the exception on.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public class NoOp implements PriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<PriceAndNotation> validate(RosettaPath path, PriceAndNotation original) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PriceAndNotation", path, DEFINITION);
		}
	}
}
