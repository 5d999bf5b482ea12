/*
 * Checks one data rule, named "one-of", on a UniqueProductIdentifier2Choice__1 value and turns the
 * outcome into a ValidationResult. Default runs the library's choice check in REQUIRED mode over a
 * field list holding only "id". It maps a failed or throwing check to a failure result with a
 * message. NoOp reports success for every input. Guice picks Default through @ImplementedBy unless
 * another binding replaces it.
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

import iso20022.auth030.jfsa.UniqueProductIdentifier2Choice__1;

import java.util.Arrays;

@RosettaDataRule("UniqueProductIdentifier2Choice__1Choice")
@ImplementedBy(UniqueProductIdentifier2Choice1Choice.Default.class)
public interface UniqueProductIdentifier2Choice1Choice extends Validator<UniqueProductIdentifier2Choice__1> {

	/**
	 * Rule name put into every result, success or failure, by both implementations.
	 */
	String NAME = "UniqueProductIdentifier2Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1);

	class Default implements UniqueProductIdentifier2Choice1Choice {
		
		@Override
		public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			ComparisonResult result = executeDataRule(uniqueProductIdentifier2Choice__1);
			// A false result here covers both a failed choice check and an exception caught in
			// executeDataRule.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null error, or one containing "Null", is replaced by the generic text, so such
			// failures never pass raw or missing text to the result.
			if(failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			try {
				// Any exception thrown by the choice check becomes a failed ComparisonResult
				// carrying its message, so validate returns a failure instead of throwing.
				return ExpressionOperators
					.choice(
					MapperS.of(uniqueProductIdentifier2Choice__1), Arrays.asList("id"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Succeeds without reading the object; binding it in place of Default switches this rule off.
	 */
	class NoOp implements UniqueProductIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path,
				UniqueProductIdentifier2Choice__1 uniqueProductIdentifier2Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "UniqueProductIdentifier2Choice__1", path, DEFINITION);
		}
		
		
	}
}
