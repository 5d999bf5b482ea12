/*
 * Checks a DateAndDateTime2Choice__1 value against a one-of choice rule that lists only its "dt"
 * field, and reports the outcome as a named data-rule ValidationResult. Default.validate runs the
 * check through executeDataRule and maps a true result to success and anything else to failure
 * with a message. NoOp returns success without checking. Guice injects Default wherever no other
 * binding is given.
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

import iso20022.auth030.esma.DateAndDateTime2Choice__1;

import java.util.Arrays;

@RosettaDataRule("DateAndDateTime2Choice__1Choice")
@ImplementedBy(DateAndDateTime2Choice1Choice.Default.class)
public interface DateAndDateTime2Choice1Choice extends Validator<DateAndDateTime2Choice__1> {

/**
 * Matches the annotation value and is passed into every result, so passes and failures report
 * under the same rule name.
 */
String NAME = "DateAndDateTime2Choice__1Choice";
String DEFINITION = "one-of";

@Override	ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1);

public class Default implements DateAndDateTime2Choice1Choice {

		@Override
		public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			ComparisonResult result = executeDataRule(dateAndDateTime2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing "Null" such as an exception class name, is swapped
			// for a generic text, so a failure always carries a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			try {
				// The rule names "dt" as its only choice field and uses the REQUIRED method, so
				// the check is about that field being set on the input.
				return ExpressionOperators.choice(
					MapperS.of(dateAndDateTime2Choice__1), Arrays.<String>asList("dt"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Any exception raised by the check becomes a failed result instead of escaping
				// validate; a null exception message is then replaced by the generic text in
				// validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * A NoOp implementation of DateAndDateTime2Choice1Choice.
	 * Does not perform any validation, and will always return a success ValidationResult.
	 * Can be used via Guice binding to skip specific data rule validations.
	 */
	public class NoOp implements DateAndDateTime2Choice1Choice {

		@Override
		public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			// The input is never read, so even a null value passes here.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION);
		}
	}
}
