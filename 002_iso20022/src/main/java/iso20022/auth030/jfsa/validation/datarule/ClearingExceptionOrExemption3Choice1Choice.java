/*
 * Checks that a ClearingExceptionOrExemption3Choice__1 value has its rsn attribute set, as a
 * one-of data rule for the Rosetta validation framework. Default.validate calls executeDataRule,
 * which passes the object and its candidate attribute names to the library's choice operator. It
 * then turns the boolean outcome into a success or failure ValidationResult tagged with NAME,
 * DEFINITION, the type name and the caller's path. NoOp passes every input.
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

import iso20022.auth030.jfsa.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;

/**
 * Guice injects Default wherever this interface is requested without an explicit binding, and
 * binding NoOp instead turns the rule off.
 */
@RosettaDataRule("ClearingExceptionOrExemption3Choice__1Choice")
@ImplementedBy(ClearingExceptionOrExemption3Choice1Choice.Default.class)
public interface ClearingExceptionOrExemption3Choice1Choice extends Validator<ClearingExceptionOrExemption3Choice__1> {

	String NAME = "ClearingExceptionOrExemption3Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1);

	class Default implements ClearingExceptionOrExemption3Choice1Choice {
		
		@Override
		public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			ComparisonResult result = executeDataRule(clearingExceptionOrExemption3Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A missing error text, an empty literal, or text mentioning Null is replaced with a
			// generic message, so a failure result never carries a null message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			try {
				// Only rsn is listed, so the REQUIRED one-of check passes exactly when rsn is
				// populated.
				return ExpressionOperators.choice(MapperS.of(clearingExceptionOrExemption3Choice__1),
						Arrays.asList("rsn"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements ClearingExceptionOrExemption3Choice1Choice {

		@Override
		public ValidationResult<ClearingExceptionOrExemption3Choice__1> validate(RosettaPath path, ClearingExceptionOrExemption3Choice__1 clearingExceptionOrExemption3Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingExceptionOrExemption3Choice__1", path, DEFINITION);
		}
	}
}
