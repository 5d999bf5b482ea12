/*
 * Enforces a one-of data rule on ExchangeRateBasis1Choice__1 that requires the "ccyPair" attribute
 * to be the populated choice. Default.validate runs executeDataRule, which evaluates the Rosetta
 * choice operator and catches any exception as a failed ComparisonResult. validate converts that
 * into a DATA_RULE ValidationResult with NAME, the type name, the path and DEFINITION,
 * substituting a generic reason for a null error or one mentioning Null. NoOp accepts every input
 * and may be bound in Default's place.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.ExchangeRateBasis1Choice__1;

import java.util.Arrays;

@RosettaDataRule("ExchangeRateBasis1Choice__1Choice")
@ImplementedBy(ExchangeRateBasis1Choice1Choice.Default.class)
public interface ExchangeRateBasis1Choice1Choice extends Validator<ExchangeRateBasis1Choice__1> {

	String NAME = "ExchangeRateBasis1Choice__1Choice";
	String DEFINITION = "one-of";

	ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1);

	public static class Default implements ExchangeRateBasis1Choice1Choice {
	
		
		/**
		 * Each call evaluates the rule once and returns a result in both outcomes rather than
		 * throwing.
		 */
		public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
			ComparisonResult result = executeDataRule(exchangeRateBasis1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION);
			}
			String failure = result.getError();
			// A null error, as from a message-less exception, or one mentioning Null, is replaced
			// by the generic reason.
			if (failure == null || failure.contains("Null") || failure == "") {
				failure = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION, failure);
		}
	
		private ComparisonResult executeDataRule(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
			try {
				// With REQUIRED and "ccyPair" as the only option, the rule holds only when that
				// attribute has a value.
				return ExpressionOperators.choice(MapperS.of(exchangeRateBasis1Choice__1),
					Arrays.asList("ccyPair"),
					ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Exceptions become failed results carrying their message, which validate then
				// reports.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns success without inspecting the input, so binding it disables the rule.
	 */
	public static class NoOp implements ExchangeRateBasis1Choice1Choice {
		public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION);
		}
	}
}
