/*
 * Runs the one-of data rule for ExerciseDate1Choice__1, listing frstExrcDt as its only attribute.
 * Default, chosen by Guice through @ImplementedBy, evaluates the rule with the library's choice
 * operator under REQUIRED. It builds a success or failure ValidationResult from the outcome, while
 * NoOp reports success without checking. Exceptions raised while evaluating are turned into
 * failures rather than propagated.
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

import iso20022.auth030.jfsa.ExerciseDate1Choice__1;

import java.util.Arrays;

@RosettaDataRule("ExerciseDate1Choice__1Choice")
@ImplementedBy(ExerciseDate1Choice1Choice.Default.class)
public interface ExerciseDate1Choice1Choice extends Validator<ExerciseDate1Choice__1>  {
	
	String NAME = "ExerciseDate1Choice__1Choice";
	String DEFINITION = "one-of";

	/**
	 * The parameter is named date here while implementations use the full type name; only its
	 * position matters for overriding.
	 */
	@Override
	ValidationResult<ExerciseDate1Choice__1> validate(RosettaPath path, ExerciseDate1Choice__1 date);

	class NoOp implements ExerciseDate1Choice1Choice {

		@Override
		public ValidationResult<ExerciseDate1Choice__1> validate(RosettaPath path, ExerciseDate1Choice__1 exerciseDate1Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ExerciseDate1Choice__1", path, DEFINITION);
		}
	}

	class Default implements ExerciseDate1Choice1Choice {

		@Override
		public ValidationResult<ExerciseDate1Choice__1> validate(RosettaPath path, ExerciseDate1Choice__1 exerciseDate1Choice__1) {
			ComparisonResult result = executeDataRule(exerciseDate1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ExerciseDate1Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// When there is no error text, or the text contains "Null", the fixed "Condition has
			// failed." message is used instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ExerciseDate1Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ExerciseDate1Choice__1 exerciseDate1Choice__1) {
			try {
				// A single listed name means the REQUIRED choice result hinges solely on
				// frstExrcDt.
				return ExpressionOperators.choice(MapperS.of(exerciseDate1Choice__1), Arrays.asList("frstExrcDt"),ChoiceRuleValidationMethod.REQUIRED
				);
			}
			catch (Exception e) {
				// Catching here keeps validate free of exceptions from the operator; the message
				// travels on as the error text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
