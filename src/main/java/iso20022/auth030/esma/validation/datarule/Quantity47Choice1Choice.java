/*
 * Checks a Quantity47Choice__1 against a one-of data rule on its qty attribute and returns a
 * ValidationResult. Default evaluates the rule through executeDataRule and maps the outcome to a
 * success or a failure with a message. NoOp passes everything, and Guice uses Default when no
 * other binding is given.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Quantity47Choice__1;

import java.util.Arrays;

@RosettaDataRule("Quantity47Choice__1Choice")
@ImplementedBy(Quantity47Choice1Choice.Default.class)
public interface Quantity47Choice1Choice extends Validator<Quantity47Choice__1> {

	String NAME = "Quantity47Choice__1Choice";
	String DEFINITION = "one-of";

	class Default implements Quantity47Choice1Choice {
	
		@Override
		public ValidationResult<Quantity47Choice__1> validate(RosettaPath path, Quantity47Choice__1 quantity47Choice__1) {
			// Exceptions raised by the rule have already become failed results, so this call does
			// not throw for rule errors.
			ComparisonResult result = executeDataRule(quantity47Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "Quantity47Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null error, or one containing Null, is replaced so the reported failure is never
			// blank.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "Quantity47Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(Quantity47Choice__1 quantity47Choice__1) {
			try {
				// The REQUIRED choice check is run over the one attribute name qty on the wrapped
				// object.
				return ExpressionOperators.choice(MapperS.of(quantity47Choice__1), Arrays.asList("qty"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements Quantity47Choice1Choice {

		@Override
		public ValidationResult<Quantity47Choice__1> validate(RosettaPath path, Quantity47Choice__1 quantity47Choice__1) {
			// Reports success for every input without looking at it, which lets NoOp disable the
			// rule.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "Quantity47Choice__1", path, DEFINITION);
		}
	}
}
