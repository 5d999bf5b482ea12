/*
 * Checks that a CollateralPortfolioCode5Choice__1 value meets a one-of choice rule over its
 * mrgnPrtflCd attribute, and turns the outcome into a ValidationResult. Default.validate runs the
 * rule through executeDataRule, which turns any exception into a failed comparison. It then
 * reports success, or a failure that carries an error text. NoOp reports success without checking
 * anything.
 */
package iso20022.auth108.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;

/**
 * Guice builds Default wherever this validator is injected without an explicit binding, so using
 * NoOp needs a binding of its own.
 */
@RosettaDataRule("CollateralPortfolioCode5Choice__1Choice")
@ImplementedBy(CollateralPortfolioCode5Choice1Choice.Default.class)
public interface CollateralPortfolioCode5Choice1Choice extends Validator<CollateralPortfolioCode5Choice__1> {

	String NAME = "CollateralPortfolioCode5Choice__1Choice";
	String DEFINITION = "one-of";

	/**
	* @return data validation
	*/
	@Override
	ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1);

	class Default implements CollateralPortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			ComparisonResult result = executeDataRule(collateralPortfolioCode5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The generic "Condition has failed." replaces a null error, such as one from an
			// exception that has no message, and also any text that contains "Null".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			try {
					// Under the REQUIRED method the choice passes only when exactly one listed
					// attribute is set; with the single name here, mrgnPrtflCd must be present.
					return 	ExpressionOperators.choice(MapperS.of(collateralPortfolioCode5Choice__1), Arrays.asList("mrgnPrtflCd"),ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements CollateralPortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
		}
	}
}
