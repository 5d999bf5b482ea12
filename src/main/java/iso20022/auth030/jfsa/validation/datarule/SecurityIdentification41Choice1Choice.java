/*
 * Checks that a SecurityIdentification41Choice__1 has exactly one of isin, bskt and indx set, and
 * reports a named data-rule result. Default asks the Rosetta choice operator for a comparison,
 * returns success when it holds, and otherwise returns a failure carrying the error text, or a
 * generic message when that text is null or mentions "Null". NoOp always succeeds. Guice chooses
 * Default unless a different binding is configured.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecurityIdentification41Choice__1;

import java.util.Arrays;

import static com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod.REQUIRED;

@RosettaDataRule("SecurityIdentification41Choice__1Choice")
@ImplementedBy(SecurityIdentification41Choice1Choice.Default.class)
public interface SecurityIdentification41Choice1Choice extends Validator<SecurityIdentification41Choice__1> {

	String NAME = "SecurityIdentification41Choice__1Choice";
	String DEFINITION = "one-of";
	
	ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1);

	/**
	 * Ignores its argument and reports success, so binding it disables this identification check.
	 */
	public static class NoOp implements SecurityIdentification41Choice1Choice {

		@Override
		public ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements SecurityIdentification41Choice1Choice {

		@Override
		public ValidationResult<SecurityIdentification41Choice__1> validate(RosettaPath path, SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			// The check is wrapped in executeDataRule, so a thrown Exception arrives here as a
			// false comparison rather than as an exception.
			ComparisonResult result = executeDataRule(securityIdentification41Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Replaces a null or "Null"-mentioning error so the failure always has a message to
			// show.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SecurityIdentification41Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(SecurityIdentification41Choice__1 securityIdentification41Choice__1) {
			try {
				// With three alternatives, isin alone passes, isin plus indx fails for having two,
				// and none of the three fails for having zero.
				return ExpressionOperators.choice(MapperS.of(securityIdentification41Choice__1), Arrays.asList("isin", "bskt", "indx"), REQUIRED);
			} 
			catch (Exception e){
				// Exceptions become a failed comparison with the exception message, which validate
				// may then swap for the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
