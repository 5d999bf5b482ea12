/*
 * Applies the one-of rule to InterestRate33Choice__1: of its fxd and fltg attributes, exactly one
 * branch must be populated. Default evaluates the rule through the library choice operator and
 * maps the boolean outcome to a DATA_RULE ValidationResult. Guice selects Default through
 * @ImplementedBy, and NoOp approves everything.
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

import iso20022.auth030.esma.InterestRate33Choice__1;

import java.util.Arrays;

@RosettaDataRule("InterestRate33Choice__1Choice")
@ImplementedBy(InterestRate33Choice1Choice.Default.class)
public interface InterestRate33Choice1Choice extends Validator<InterestRate33Choice__1> {

	String NAME = "InterestRate33Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 interestRate33Choice);

	class NoOp implements InterestRate33Choice1Choice {

		@Override
		public ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 interestRate33Choice) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "InterestRate33Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements InterestRate33Choice1Choice {

		private ComparisonResult executeDataRule(InterestRate33Choice__1 interestRate33Choice) {
			try {
				// With two names in REQUIRED mode, having only fxd or only fltg set passes, while
				// having both set or neither set fails.
				return ExpressionOperators
				.choice(MapperS.of(interestRate33Choice), Arrays.asList(new String[]{"fxd", "fltg"}), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Errors raised during evaluation become a failure carrying the exception's
				// message instead of propagating.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<InterestRate33Choice__1> validate(RosettaPath path, InterestRate33Choice__1 interestRate33Choice) {
			ComparisonResult comparisonResult = executeDataRule(interestRate33Choice);
			// When get() is true the choice is satisfied and the result carries no error text.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "InterestRate33Choice__1", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// A null error or one containing Null is swapped for a fixed message so that failures
			// always have readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "InterestRate33Choice__1", path, DEFINITION, failureMessage);
		}
	}
}
