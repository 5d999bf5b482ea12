/*
 * Validates that a StrikePriceAndNotation has at most one of strikePriceMonetary and
 * strikePricePercentage, and produces a DATA_RULE ValidationResult tagged with NAME and
 * DEFINITION. Default evaluates the optional choice through ExpressionOperators, catching any
 * exception as a failed comparison, then builds success or failure with the caller's path. NoOp
 * skips the check. Guice supplies Default where no other binding exists.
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

import drr.regulation.esma.emir.refit.trade.StrikePriceAndNotation;

import java.util.Arrays;

@ImplementedBy(StrikePriceAndNotationMonetaryOrPercentage.Default.class)
@RosettaDataRule("StrikePriceAndNotationMonetaryOrPercentage")
public interface StrikePriceAndNotationMonetaryOrPercentage extends Validator<StrikePriceAndNotation> {
	String DEFINITION = "optional choice strikePriceMonetary, strikePricePercentage";
	String NAME = "StrikePriceAndNotationMonetaryOrPercentage";

	@Override
	public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation original);

	public class Default implements StrikePriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation original) {
			// The check result is computed once and both branches below read it. A true value
			// means the choice rule held.
			ComparisonResult result = executeDataRule(original);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "StrikePriceAndNotation", path,
						DEFINITION);
			}
			String failureMessage = result.getError();
			// Missing error text, or text that contains Null, is replaced by a generic message
			// before the failure is returned.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION,
					failureMessage);
		}

		private ComparisonResult executeDataRule(StrikePriceAndNotation original) {
			try {
				// An unset strike price passes, as does one set only as a percentage. Setting both
				// strikePriceMonetary and strikePricePercentage fails.
				return ExpressionOperators.choice(MapperS.of(original),
						Arrays.asList("strikePriceMonetary", "strikePricePercentage"), ChoiceRuleValidationMethod.OPTIONAL);
			} catch (Exception e) {
				// The exception message becomes the failure's error. If that message is null,
				// validate falls back to the generic message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	public class NoOp implements StrikePriceAndNotationMonetaryOrPercentage {
		@Override
		public ValidationResult<StrikePriceAndNotation> validate(RosettaPath path, StrikePriceAndNotation original) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "StrikePriceAndNotation", path, DEFINITION);
		}
	}
}
