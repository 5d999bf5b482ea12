/*
 * Checks a CollateralPortfolioCode5Choice__1 against a one-of data rule that requires its "prtfl"
 * attribute to be the populated choice. Default.validate runs the rule through executeDataRule,
 * which asks the Rosetta choice operator for a ComparisonResult and turns any exception into a
 * failed result. validate then wraps the outcome in a success or failure ValidationResult tagged
 * with NAME and DEFINITION. NoOp skips the check and reports success, for setups that bind it in
 * place of Default.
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

import iso20022.auth030.esma.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;

@RosettaDataRule("CollateralPortfolioCode5Choice__1Choice")
@ImplementedBy(CollateralPortfolioCode5Choice1Choice.Default.class)
public interface CollateralPortfolioCode5Choice1Choice extends Validator<CollateralPortfolioCode5Choice__1> {

	String NAME = "CollateralPortfolioCode5Choice__1Choice";
	String DEFINITION = "one-of";

	ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1);

	public static class Default implements CollateralPortfolioCode5Choice1Choice {
	
		
		/**
		 * A false rule outcome does not throw; it is returned as a failure result carrying the
		 * rule's error text.
		 */
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			ComparisonResult result = executeDataRule(collateralPortfolioCode5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
			}
			String failure = result.getError();
			// A null error, as comes from an exception without a message, or one mentioning Null
			// is replaced by a generic text, so the report keeps a readable reason.
			if (failure == null || failure.contains("Null") || failure == "") {
				failure = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION, failure);
		}
	
		private ComparisonResult executeDataRule(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			try {
				// With REQUIRED and the single name "prtfl", the rule passes only when that
				// attribute is set.
				return ExpressionOperators.choice(MapperS.of(collateralPortfolioCode5Choice__1),
					Arrays.asList("prtfl"),
					ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Catching every exception keeps validation from aborting; the message becomes the
				// error that validate reports, or the generic text if it is null.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns success for any input, including null, without inspecting it, so binding this class
	 * disables the rule.
	 */
	public static class NoOp implements CollateralPortfolioCode5Choice1Choice {
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
		}
	}
}
