/*
 * Checks that an InterestRateFrequency3Choice__1 value satisfies its one-of rule, with term as the
 * required branch. Callers invoke validate on the interface, which Guice resolves to Default
 * through @ImplementedBy. Default computes a ComparisonResult in executeDataRule and converts it
 * into a success or failure ValidationResult tagged DATA_RULE with NAME and DEFINITION. NoOp
 * reports success whatever it receives.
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

import iso20022.auth030.esma.InterestRateFrequency3Choice__1;

import java.util.Arrays;

@RosettaDataRule("InterestRateFrequency3Choice__1Choice")
@ImplementedBy(InterestRateFrequency3Choice1Choice.Default.class)
public interface InterestRateFrequency3Choice1Choice extends Validator<InterestRateFrequency3Choice__1> {

	String NAME = "InterestRateFrequency3Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 interestRateFrequency3Choice);

	/**
	 * Replacing Default with NoOp disables the rule, because this implementation returns success
	 * without reading the argument.
	 */
	class NoOp implements InterestRateFrequency3Choice1Choice {

		@Override
		public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 interestRateFrequency3Choice) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "InterestRateFrequency3Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements InterestRateFrequency3Choice1Choice {

		private ComparisonResult executeDataRule(InterestRateFrequency3Choice__1 interestRateFrequency3Choice) {
			try {
				// Because term is the only listed attribute, REQUIRED mode fails the rule exactly
				// when term is not populated.
				return ExpressionOperators
				.choice(MapperS.of(interestRateFrequency3Choice), Arrays.asList(new String[]{"term"}), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// The catch turns any evaluation exception into a failed comparison, so the
				// exception's message, which may be null, flows on to validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<InterestRateFrequency3Choice__1> validate(RosettaPath path, InterestRateFrequency3Choice__1 interestRateFrequency3Choice) {
			ComparisonResult comparisonResult = executeDataRule(interestRateFrequency3Choice);
			// A true outcome is a pass, and the result is returned immediately without a message.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "InterestRateFrequency3Choice__1", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// Example: if the error is null, as it is after an exception with no message, the
			// failure is reported as "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "InterestRateFrequency3Choice__1", path, DEFINITION, failureMessage);
		}
	}
}
