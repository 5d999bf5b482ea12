/*
 * Validates FloatingRateIdentification8Choice__1 against a one-of rule that requires its cd
 * branch. Guice's @ImplementedBy wires the interface to Default by default. Default's validate
 * calls executeDataRule, reads the boolean from the ComparisonResult, and builds either a success
 * or a failure ValidationResult. Both outcomes carry NAME, DATA_RULE, the type name, the caller's
 * path and DEFINITION. NoOp returns success unconditionally.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FloatingRateIdentification8Choice__1;

import java.util.Arrays;

@RosettaDataRule("FloatingRateIdentification8Choice__1Choice")
@ImplementedBy(FloatingRateIdentification8Choice1Choice.Default.class)
public interface FloatingRateIdentification8Choice1Choice extends Validator<FloatingRateIdentification8Choice__1> {

	String NAME = "FloatingRateIdentification8Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice);

	class NoOp implements FloatingRateIdentification8Choice1Choice {

		@Override
		public ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FloatingRateIdentification8Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements FloatingRateIdentification8Choice1Choice {

		/**
		 * Delegates the whole check to the library's choice operator over the wrapped input, and
		 * returns its ComparisonResult unchanged unless that operator throws.
		 */
		private ComparisonResult executeDataRule(FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice) {
			try {
				// REQUIRED mode with the single name "cd" means the rule fails when cd is unset.
				return ExpressionOperators
				.choice(MapperS.of(floatingRateIdentification8Choice), Arrays.asList(new String[]{"cd"}), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// An exception becomes a failed ComparisonResult, so validate never has to handle
				// exceptions itself.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice) {
			// The path is not used for evaluation; it is only copied into the result to locate the
			// failing object.
			ComparisonResult comparisonResult = executeDataRule(floatingRateIdentification8Choice);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FloatingRateIdentification8Choice__1", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// Example: a thrown exception with a null message reaches this point as a null error,
			// which is replaced by "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FloatingRateIdentification8Choice__1", path, DEFINITION, failureMessage);
		}
	}
}
