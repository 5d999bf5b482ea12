/*
 * Checks one data rule on an ExchangeRateBasis1Choice__1 value: its one-of choice must have
 * ccyPair populated. Callers use the interface's validate method. Guice's @ImplementedBy binds the
 * interface to Default unless another binding is given, and NoOp is available to pass every value.
 * Default first evaluates the rule into a ComparisonResult and then wraps it in a ValidationResult
 * of type DATA_RULE, tagged with NAME, the type name, the path and DEFINITION.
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

import iso20022.auth030.esma.ExchangeRateBasis1Choice__1;

import java.util.Arrays;

/**
 * The annotation value matches NAME, so the registered rule id and the id carried in each result
 * agree.
 */
@RosettaDataRule("ExchangeRateBasis1Choice__1Choice")
@ImplementedBy(ExchangeRateBasis1Choice1Choice.Default.class)
public interface ExchangeRateBasis1Choice1Choice extends Validator<ExchangeRateBasis1Choice__1> {

	String NAME = "ExchangeRateBasis1Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice);

	class NoOp implements ExchangeRateBasis1Choice1Choice {

		@Override
		public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements ExchangeRateBasis1Choice1Choice {

		private ComparisonResult executeDataRule(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice) {
			try {
				// Only ccyPair is listed, so in REQUIRED mode the check fails when that attribute
				// is absent from the wrapped object.
				return ExpressionOperators
				.choice(MapperS.of(exchangeRateBasis1Choice), Arrays.asList(new String[]{"ccyPair"}), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// An exception is turned into a failed result instead of escaping from validate,
				// and its message, which may be null, is kept as the error.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice) {
			ComparisonResult comparisonResult = executeDataRule(exchangeRateBasis1Choice);
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// Example: an exception thrown with no message leaves a null error here, so the
			// reported text becomes "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION, failureMessage);
		}
	}
}
