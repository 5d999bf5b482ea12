/*
 * Checks an EnergyQuantityUnit2Choice__1 value against a one-of choice rule whose only listed
 * field is "cd", and returns the verdict as a data-rule ValidationResult. Default.validate gets a
 * ComparisonResult from executeDataRule; a true result becomes success, anything else becomes
 * failure with the comparison's error text or a generic fallback. NoOp returns success without
 * looking at the input. Default is the implementation Guice injects when nothing else is bound.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyQuantityUnit2Choice__1;

import java.util.Arrays;

@RosettaDataRule("EnergyQuantityUnit2Choice__1Choice")
@ImplementedBy(EnergyQuantityUnit2Choice1Choice.Default.class)
public interface EnergyQuantityUnit2Choice1Choice extends Validator<EnergyQuantityUnit2Choice__1> {

/**
 * Used as the result name by both implementations, matching the annotation.
 */
String NAME = "EnergyQuantityUnit2Choice__1Choice";
String DEFINITION = "one-of";

@Override	ValidationResult<EnergyQuantityUnit2Choice__1> validate(RosettaPath path, EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1);

public class Default implements EnergyQuantityUnit2Choice1Choice {

		@Override
		public ValidationResult<EnergyQuantityUnit2Choice__1> validate(RosettaPath path, EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1) {
			ComparisonResult result = executeDataRule(energyQuantityUnit2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EnergyQuantityUnit2Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null messages, and those containing "Null", are replaced by a fixed text so the
			// failure result never reports a bare exception name or nothing at all.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "EnergyQuantityUnit2Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1) {
			try {
				// The REQUIRED choice method over the single name "cd" decides the outcome for
				// this type.
				return ExpressionOperators.choice(
					MapperS.of(energyQuantityUnit2Choice__1), Arrays.<String>asList("cd"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Errors from the check are turned into a failed comparison here, so callers see a
				// failure result rather than an exception.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * A NoOp implementation of EnergyQuantityUnit2Choice1Choice.
	 * Does not perform any validation, and will always return a success ValidationResult.
	 * Can be used via Guice binding to skip specific data rule validations.
	 */
	public class NoOp implements EnergyQuantityUnit2Choice1Choice {

		@Override
		public ValidationResult<EnergyQuantityUnit2Choice__1> validate(RosettaPath path, EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1) {
			// Always succeeds without reading the value, so a null input also passes.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "EnergyQuantityUnit2Choice__1", path, DEFINITION);
		}
	}
}
