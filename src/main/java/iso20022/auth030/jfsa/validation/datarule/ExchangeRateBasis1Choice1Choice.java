/*
 * Checks an ExchangeRateBasis1Choice__1 against a required "one-of" rule over the single field
 * ccyPair. Default.validate delegates the check to executeDataRule, which evaluates the library
 * choice operator on a MapperS wrapper. Any exception is converted into a failed result. The
 * outcome is reported as a DATA_RULE ValidationResult with the caller's path, while NoOp reports
 * success unconditionally.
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

import iso20022.auth030.jfsa.ExchangeRateBasis1Choice__1;

import java.util.Arrays;

@RosettaDataRule("ExchangeRateBasis1Choice__1Choice")
@ImplementedBy(ExchangeRateBasis1Choice1Choice.Default.class)
public interface ExchangeRateBasis1Choice1Choice extends Validator<ExchangeRateBasis1Choice__1> {
	String NAME = "ExchangeRateBasis1Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1);

	class Default implements ExchangeRateBasis1Choice1Choice {
	
		@Override
		public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {

			ComparisonResult result = executeDataRule(exchangeRateBasis1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				// Fallback message used when the error is null or contains "Null", so the failure
				// result always carries some text.
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
		try {
			var historicBoundExchangeRateBasis1Choice__1 = MapperS.of(exchangeRateBasis1Choice__1);
	
			// The choice list holds only "ccyPair", so the rule's outcome rests on that field;
			// REQUIRED is the choice method handed to the operator.
			ComparisonResult result = ExpressionOperators.choice(historicBoundExchangeRateBasis1Choice__1, Arrays.asList("ccyPair"), ChoiceRuleValidationMethod.REQUIRED);
			
				return result;
		}
		catch (Exception ex) {
			// Catching here keeps validate from throwing: the failure carries the exception's
			// message, which may be null and is then replaced.
			return ComparisonResult.failure(ex.getMessage());
		}
		}
		
	}
	
	class NoOp implements ExchangeRateBasis1Choice1Choice {
	
		@Override
		public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION);
		}
		
	}
}
