/*
 * Applies a required "one-of" choice rule to a DateAndDateTime2Choice__1, where the only listed
 * field is dtTm. executeDataRule produces a ComparisonResult from the library choice operator.
 * validate converts it into a DATA_RULE ValidationResult under NAME with the given path. A failure
 * keeps the operator's error text unless that text is null or mentions "Null"; NoOp skips the
 * check entirely.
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

import iso20022.auth030.jfsa.DateAndDateTime2Choice__1;

import java.util.Arrays;

@RosettaDataRule("DateAndDateTime2Choice__1Choice")
@ImplementedBy(DateAndDateTime2Choice1Choice.Default.class)
public interface DateAndDateTime2Choice1Choice extends Validator<DateAndDateTime2Choice__1> {
	String NAME = "DateAndDateTime2Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1);

	class Default implements DateAndDateTime2Choice1Choice {
	
		@Override
		public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {

			ComparisonResult result = executeDataRule(dateAndDateTime2Choice__1);
			// The pass flag comes straight from the choice operator, or is false when
			// executeDataRule caught an exception.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// The null test must come before contains, otherwise a null error would throw here
			// instead of producing the generic message.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
		try {
			var historicBoundDateAndDateTime2Choice__1 = MapperS.of(dateAndDateTime2Choice__1);
	
			// With REQUIRED and a list holding only "dtTm", the outcome depends on that one field
			// alone.
			ComparisonResult result = ExpressionOperators.choice(historicBoundDateAndDateTime2Choice__1, Arrays.asList("dtTm"), ChoiceRuleValidationMethod.REQUIRED);
			
				return result;
		}
		catch (Exception ex) {
			return ComparisonResult.failure(ex.getMessage());
		}
		}
		
	}
	
	class NoOp implements DateAndDateTime2Choice1Choice {
	
		@Override
		public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 dateAndDateTime2Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "DateAndDateTime2Choice__1", path, DEFINITION);
		}
		
	}
}
