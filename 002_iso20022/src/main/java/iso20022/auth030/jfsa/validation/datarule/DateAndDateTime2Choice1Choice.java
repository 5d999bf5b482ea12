/*
 * Checks a DateAndDateTime2Choice__1 against a one-of data rule over its dtTm attribute. Guice
 * injects Default through @ImplementedBy, and NoOp is the variant that skips the rule. Default
 * evaluates the rule with the library's choice operator. It then maps the outcome to a success or
 * failure ValidationResult tagged with NAME, DATA_RULE, the type name and the caller's path.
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

import iso20022.auth030.jfsa.DateAndDateTime2Choice__1;

import java.util.Arrays;

@RosettaDataRule("DateAndDateTime2Choice__1Choice")
@ImplementedBy(DateAndDateTime2Choice1Choice.Default.class)
public interface DateAndDateTime2Choice1Choice extends Validator<DateAndDateTime2Choice__1> {

	String NAME = "DateAndDateTime2Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 date);

	/**
	 * Returns success for any argument, null included, because the object is never read.
	 */
	class NoOp implements DateAndDateTime2Choice1Choice {

		@Override
		public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION);
		}
	}

	class Default implements DateAndDateTime2Choice1Choice {

		@Override
		public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			ComparisonResult result = executeDataRule(dateAndDateTime2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing error text, or one containing "Null", becomes the generic message; any
			// other text passes through unchanged.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			try {
				// With "dtTm" as the only listed name, the REQUIRED choice outcome depends on that
				// one attribute.
				return ExpressionOperators.choice(MapperS.of(dateAndDateTime2Choice__1), Arrays.asList("dtTm"),ChoiceRuleValidationMethod.REQUIRED
				);
			}
			catch (Exception e) {
				// A thrown exception becomes a failed result that carries its message, so validate
				// itself does not throw from this step.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
