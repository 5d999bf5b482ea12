/*
 * Runs the "one-of" data rule for an ExerciseDate1Choice__1, where the choice list contains just
 * frstExrcDt and the method is REQUIRED. executeDataRule evaluates the rule and returns a
 * ComparisonResult, turning exceptions into failures. validate then reports success or failure
 * with NAME, DEFINITION and the path. NoOp offers the same contract but never evaluates the rule.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ExerciseDate1Choice__1;

import java.util.Arrays;

@RosettaDataRule("ExerciseDate1Choice__1Choice")
@ImplementedBy(ExerciseDate1Choice1Choice.Default.class)
public interface ExerciseDate1Choice1Choice extends Validator<ExerciseDate1Choice__1> {
	String NAME = "ExerciseDate1Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<ExerciseDate1Choice__1> validate(RosettaPath path, ExerciseDate1Choice__1 exerciseDate1Choice__1);

	class Default implements ExerciseDate1Choice1Choice {
	
		@Override
		public ValidationResult<ExerciseDate1Choice__1> validate(RosettaPath path, ExerciseDate1Choice__1 exerciseDate1Choice__1) {

			ComparisonResult result = executeDataRule(exerciseDate1Choice__1);
			// A true flag means the choice check passed; anything else, including a caught
			// exception, goes on to the failure path below.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ExerciseDate1Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ExerciseDate1Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(ExerciseDate1Choice__1 exerciseDate1Choice__1) {
		try {
			var historicBoundExerciseDate1Choice__1 = MapperS.of(exerciseDate1Choice__1);
	
			// Wrapping the object in a MapperS lets the choice operator inspect the single listed
			// field "frstExrcDt".
			ComparisonResult result = ExpressionOperators.choice(historicBoundExerciseDate1Choice__1, Arrays.asList("frstExrcDt"), ChoiceRuleValidationMethod.REQUIRED);
			
				return result;
		}
		catch (Exception ex) {
			// Exceptions become a failed ComparisonResult whose error is the exception message;
			// validate substitutes "Condition has failed." when that message is null.
			return ComparisonResult.failure(ex.getMessage());
		}
		}
		
	}
	
	/**
	 * Always succeeds, for any object or path, without calling executeDataRule.
	 */
	class NoOp implements ExerciseDate1Choice1Choice {
	
		@Override
		public ValidationResult<ExerciseDate1Choice__1> validate(RosettaPath path, ExerciseDate1Choice__1 exerciseDate1Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ExerciseDate1Choice__1", path, DEFINITION);
		}
		
	}
}
