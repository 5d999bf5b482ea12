/*
 * Validates ExchangeRateBasis1Choice__1 objects against a one-of rule whose single listed
 * attribute is ccyPair. Default runs executeDataRule and turns the ComparisonResult into a
 * DATA_RULE ValidationResult under NAME and DEFINITION at the given path. NoOp answers success
 * unconditionally. The @ImplementedBy annotation makes Default the implementation Guice supplies
 * when no other binding is given.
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

import iso20022.auth030.jfsa.ExchangeRateBasis1Choice__1;

import java.util.Arrays;

@RosettaDataRule("ExchangeRateBasis1Choice__1Choice")
@ImplementedBy(ExchangeRateBasis1Choice1Choice.Default.class)
public interface ExchangeRateBasis1Choice1Choice extends Validator<ExchangeRateBasis1Choice__1> {

	String NAME = "ExchangeRateBasis1Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 date);

	/**
	 * Ignores its argument and succeeds every time, so a null object also passes.
	 */
	class NoOp implements ExchangeRateBasis1Choice1Choice {

		@Override
		public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION);
		}
	}

	class Default implements ExchangeRateBasis1Choice1Choice {

		@Override
		public ValidationResult<ExchangeRateBasis1Choice__1> validate(RosettaPath path, ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
			ComparisonResult result = executeDataRule(exchangeRateBasis1Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Errors that are null or contain "Null" are replaced by the fixed text; others are
			// kept verbatim.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}

			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ExchangeRateBasis1Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ExchangeRateBasis1Choice__1 exchangeRateBasis1Choice__1) {
			try {
				// The list holds just "ccyPair", so the REQUIRED check concerns that one field.
				return ExpressionOperators.choice(MapperS.of(exchangeRateBasis1Choice__1), Arrays.asList("ccyPair"),ChoiceRuleValidationMethod.REQUIRED
				);
			}
			catch (Exception e) {
				// Exceptions from the check are caught and reported as a failed ComparisonResult
				// with the exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
