/*
 * Enforces that exactly one of the clrd, intndToClear and nonClrd attributes of a
 * Cleared23Choice__1 value is set, as a required one-of data rule. Default.validate runs this
 * through executeDataRule and the library's choice operator. It turns the outcome into a
 * ValidationResult carrying NAME, DEFINITION, the type name and the caller's path. NoOp skips the
 * rule and always succeeds. Guice uses Default unless bound otherwise.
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

import iso20022.auth030.jfsa.Cleared23Choice__1;

import java.util.Arrays;

@RosettaDataRule("Cleared23Choice__1Choice")
@ImplementedBy(Cleared23Choice1Choice.Default.class)
public interface Cleared23Choice1Choice extends Validator<Cleared23Choice__1> {

	String NAME = "Cleared23Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<Cleared23Choice__1> validate(RosettaPath path, Cleared23Choice__1 cleared23Choice__1);

	class Default implements Cleared23Choice1Choice {
		
		@Override
		public ValidationResult<Cleared23Choice__1> validate(RosettaPath path, Cleared23Choice__1 cleared23Choice__1) {
			// The boolean in result decides between the success and failure paths, and exceptions
			// have already been turned into a false result.
			ComparisonResult result = executeDataRule(cleared23Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "Cleared23Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null, empty or Null-mentioning error is replaced so the failure result always has
			// a message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "Cleared23Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(Cleared23Choice__1 cleared23Choice__1) {
			try {
				// REQUIRED over three names passes only when exactly one is set. For example, clrd
				// alone passes, clrd together with nonClrd fails, and none of the three fails.
				return ExpressionOperators.choice(MapperS.of(cleared23Choice__1),
						Arrays.asList("clrd", "intndToClear", "nonClrd"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// An exception from the choice check is reported as a failure with its message
				// instead of escaping validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements Cleared23Choice1Choice {

		@Override
		public ValidationResult<Cleared23Choice__1> validate(RosettaPath path, Cleared23Choice__1 cleared23Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "Cleared23Choice__1", path, DEFINITION);
		}
	}
}
