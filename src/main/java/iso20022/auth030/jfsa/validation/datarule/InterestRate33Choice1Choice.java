/*
 * Validates InterestRate33Choice__1 against a one-of rule over two attributes, fxd and fltg.
 * validate calls executeDataRule, which passes both names to the library's choice operator in
 * REQUIRED mode. A true result gives a success ValidationResult, and otherwise a failure is built
 * with a message. Default is what Guice injects through @ImplementedBy; NoOp skips evaluation
 * entirely.
 */
package iso20022.auth030.jfsa.validation.datarule;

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

import iso20022.auth030.jfsa.InterestRate33Choice__1;

import java.util.Arrays;

@RosettaDataRule("InterestRate33Choice__1Choice")
@ImplementedBy(InterestRate33Choice1Choice.Default.class)
public interface InterestRate33Choice1Choice extends Validator<InterestRate33Choice__1> {

	String NAME = "InterestRate33Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 date);

	/**
	 * Returns success no matter which attributes are set, or whether the argument is null.
	 */
	class NoOp implements InterestRate33Choice1Choice {

		@Override
		public ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 interestRate33Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "InterestRate33Choice__1", path, DEFINITION);
		}
	}

	class Default implements InterestRate33Choice1Choice {

		@Override
		public ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 interestRate33Choice__1) {
			ComparisonResult result = executeDataRule(interestRate33Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "InterestRate33Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error or one containing "Null" falls back to "Condition has failed.", and
			// other error text is reported as is.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "InterestRate33Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(InterestRate33Choice__1 interestRate33Choice__1) {
			try {
				// Both fxd and fltg are listed, so the REQUIRED choice check treats them together
				// as the alternatives of this choice.
				return ExpressionOperators.choice(MapperS.of(interestRate33Choice__1), Arrays.asList("fxd", "fltg"),ChoiceRuleValidationMethod.REQUIRED
				);
			}
			catch (Exception e) {
				// Exceptions become a failed ComparisonResult with their message instead of
				// escaping validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
