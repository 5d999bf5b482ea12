/*
 * Runs a one-of data rule on EnergyQuantityUnit2Choice__1 requiring its "cd" attribute to be
 * populated. Default.validate delegates to executeDataRule, which evaluates the Rosetta choice
 * operator and turns any exception into a failed ComparisonResult. The outcome becomes a
 * ValidationResult labelled with NAME and DEFINITION, with a generic reason substituted when the
 * error text is null or mentions Null. NoOp offers an always-successful implementation for
 * contexts that bind it instead of Default.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.EnergyQuantityUnit2Choice__1;

import java.util.Arrays;

@RosettaDataRule("EnergyQuantityUnit2Choice__1Choice")
@ImplementedBy(EnergyQuantityUnit2Choice1Choice.Default.class)
public interface EnergyQuantityUnit2Choice1Choice extends Validator<EnergyQuantityUnit2Choice__1> {

	String NAME = "EnergyQuantityUnit2Choice__1Choice";
	String DEFINITION = "one-of";

	ValidationResult<EnergyQuantityUnit2Choice__1> validate(RosettaPath path, EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1);

	public static class Default implements EnergyQuantityUnit2Choice1Choice {
	
		
		/**
		 * Evaluates the rule once and reports either outcome as a result rather than throwing.
		 */
		public ValidationResult<EnergyQuantityUnit2Choice__1> validate(RosettaPath path, EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1) {
			ComparisonResult result = executeDataRule(energyQuantityUnit2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "EnergyQuantityUnit2Choice__1", path, DEFINITION);
			}
			String failure = result.getError();
			// Null errors, including those from exceptions without a message, and errors
			// mentioning Null get the generic reason instead.
			if (failure == null || failure.contains("Null") || failure == "") {
				failure = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "EnergyQuantityUnit2Choice__1", path, DEFINITION, failure);
		}
	
		private ComparisonResult executeDataRule(EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1) {
			try {
				// With REQUIRED and the single option "cd", the check succeeds only if "cd" is
				// set.
				return ExpressionOperators.choice(MapperS.of(energyQuantityUnit2Choice__1),
					Arrays.asList("cd"),
					ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Exceptions are folded into a failed result, keeping validate free of throws.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns success without looking at the input, disabling the rule when bound.
	 */
	public static class NoOp implements EnergyQuantityUnit2Choice1Choice {
		public ValidationResult<EnergyQuantityUnit2Choice__1> validate(RosettaPath path, EnergyQuantityUnit2Choice__1 energyQuantityUnit2Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "EnergyQuantityUnit2Choice__1", path, DEFINITION);
		}
	}
}
