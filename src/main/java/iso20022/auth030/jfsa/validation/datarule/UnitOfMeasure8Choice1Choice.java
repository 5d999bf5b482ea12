/*
 * Checks one data rule, named "one-of", on a UnitOfMeasure8Choice__1 value and reports it as a
 * ValidationResult. Default asks the library's choice check, in REQUIRED mode, about a field list
 * holding only "cd". It converts a false outcome or a thrown exception into a failure with a
 * message. NoOp passes every input. @ImplementedBy makes Default the Guice choice when nothing
 * else is bound.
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

import iso20022.auth030.jfsa.UnitOfMeasure8Choice__1;

import java.util.Arrays;

@RosettaDataRule("UnitOfMeasure8Choice__1Choice")
@ImplementedBy(UnitOfMeasure8Choice1Choice.Default.class)
public interface UnitOfMeasure8Choice1Choice extends Validator<UnitOfMeasure8Choice__1> {

	/**
	 * Rule name carried by each result that either implementation returns.
	 */
	String NAME = "UnitOfMeasure8Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<UnitOfMeasure8Choice__1> validate(RosettaPath path, UnitOfMeasure8Choice__1 unitOfMeasure8Choice__1);

	class Default implements UnitOfMeasure8Choice1Choice {
		
		@Override
		public ValidationResult<UnitOfMeasure8Choice__1> validate(RosettaPath path, UnitOfMeasure8Choice__1 unitOfMeasure8Choice__1) {
			ComparisonResult result = executeDataRule(unitOfMeasure8Choice__1);
			// Success only when the choice check itself returned true; an exception inside
			// executeDataRule lands in the failure branch below.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "UnitOfMeasure8Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Null messages and messages containing "Null" fall back to "Condition has failed.",
			// so the failure always has readable text.
			if(failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "UnitOfMeasure8Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(UnitOfMeasure8Choice__1 unitOfMeasure8Choice__1) {
			try {
				// Catching every exception keeps validate from throwing; the exception's message
				// becomes the failure text, or the generic text if that message is null.
				return ExpressionOperators
					.choice(
					MapperS.of(unitOfMeasure8Choice__1), Arrays.asList("cd"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Ignores its argument and always succeeds, which disables the rule wherever it is bound
	 * instead of Default.
	 */
	class NoOp implements UnitOfMeasure8Choice1Choice {

		@Override
		public ValidationResult<UnitOfMeasure8Choice__1> validate(RosettaPath path,
				UnitOfMeasure8Choice__1 unitOfMeasure8Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "UnitOfMeasure8Choice__1", path, DEFINITION);
		}
		
		
	}
}
