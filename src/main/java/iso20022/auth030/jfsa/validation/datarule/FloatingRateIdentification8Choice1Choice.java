/*
 * Enforces a one-of data rule on FloatingRateIdentification8Choice__1 with cd as the single listed
 * attribute. Guice supplies Default via @ImplementedBy, and NoOp is the alternative that reports
 * success without checking. Default asks executeDataRule for a ComparisonResult from the library's
 * REQUIRED choice operator. It then wraps the outcome in a DATA_RULE ValidationResult carrying
 * NAME, DEFINITION, the model type name and the caller's path.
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

import iso20022.auth030.jfsa.FloatingRateIdentification8Choice__1;

import java.util.Arrays;

@RosettaDataRule("FloatingRateIdentification8Choice__1Choice")
@ImplementedBy(FloatingRateIdentification8Choice1Choice.Default.class)
public interface FloatingRateIdentification8Choice1Choice extends Validator<FloatingRateIdentification8Choice__1> {

	String NAME = "FloatingRateIdentification8Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 date);

	class NoOp implements FloatingRateIdentification8Choice1Choice {

		@Override
		public ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FloatingRateIdentification8Choice__1", path, DEFINITION);
		}
	}

	/**
	 * Has no fields, so each call works only on the arguments it is given.
	 */
	class Default implements FloatingRateIdentification8Choice1Choice {

		@Override
		public ValidationResult<FloatingRateIdentification8Choice__1> validate(RosettaPath path, FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice__1) {
			ComparisonResult result = executeDataRule(floatingRateIdentification8Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "FloatingRateIdentification8Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", is replaced by the generic text so the
			// failure still has a readable message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "FloatingRateIdentification8Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(FloatingRateIdentification8Choice__1 floatingRateIdentification8Choice__1) {
			try {
				// Only "cd" is listed, so the REQUIRED choice check rests on that single
				// attribute.
				return ExpressionOperators.choice(MapperS.of(floatingRateIdentification8Choice__1), Arrays.asList("cd"),ChoiceRuleValidationMethod.REQUIRED
				);
			}
			catch (Exception e) {
				// Any exception thrown by the operator is converted into a failed result holding
				// the exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
