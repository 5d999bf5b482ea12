/*
 * Checks a SecurityIdentification41Choice__1 against a choice among its isin, bskt and indx
 * attributes and reports the outcome as a ValidationResult. Guice supplies Default wherever this
 * interface is injected without another binding. Default.validate runs executeDataRule and turns a
 * true result into success and anything else into a failure with a reason. NoOp reports success
 * for any input.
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

import iso20022.auth030.esma.SecurityIdentification41Choice__1;

import java.util.Arrays;

@ImplementedBy(SecurityIdentification41Choice1Choice.Default.class)
@RosettaDataRule("SecurityIdentification41Choice__1Choice")
public interface SecurityIdentification41Choice1Choice extends Validator<SecurityIdentification41Choice__1> {

	/**
	 * Rule name carried in every result, success or failure, so reports from this rule can be told
	 * apart from other rules.
	 */
	String NAME = "SecurityIdentification41Choice__1Choice";
	String DEFINITION = "one-of";
	
	
	@Override
	ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1);
	
	
	public static class Default implements SecurityIdentification41Choice1Choice {

		@Override
		public ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			
			// executeDataRule already turns evaluation errors into a failed result, so a broken
			// rule reaches the failure branch below instead of throwing.
			ComparisonResult result = executeDataRule(securityIdentification41Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION);
			}
			
			String failureReason;
			// The null test comes first so that contains and isEmpty are never called on null; a
			// null, empty or Null-mentioning error, for example from an exception with no message,
			// becomes the generic text.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty())
				failureReason = "Condition has failed.";
			else
				failureReason = result.getError();
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION, failureReason);
		}
	
		private ComparisonResult executeDataRule(SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			try {
				// The attribute names are plain strings checked under the REQUIRED method, so a
				// rename of isin, bskt or indx in the model must be mirrored in this list.
				return ExpressionOperators.choice(
						MapperS.of(securityIdentification41Choice__1), 
						Arrays.asList("isin", "bskt", "indx"), 
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);

			} catch (Exception e) {
				// Any exception becomes a failed comparison carrying its message, so validate
				// returns a failure rather than letting the exception escape.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	
	/**
	 * Returns success for every input, including null, without calling executeDataRule.
	 */
	class NoOp implements SecurityIdentification41Choice1Choice {

		@Override
		public ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION);
		}
	}
	
}
