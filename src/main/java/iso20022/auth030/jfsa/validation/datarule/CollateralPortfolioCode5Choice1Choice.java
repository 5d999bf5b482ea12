/*
 * Validates a CollateralPortfolioCode5Choice__1 against a single "one-of" data rule whose choice
 * list names only mrgnPrtflCd. The check runs inside Default.executeDataRule, which does not let
 * exceptions escape; they come back as failed ComparisonResult values. Default.validate reads that
 * result and builds the ValidationResult, while NoOp is an implementation that always passes.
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

import iso20022.auth030.jfsa.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;

@RosettaDataRule("CollateralPortfolioCode5Choice__1Choice")
@ImplementedBy(CollateralPortfolioCode5Choice1Choice.Default.class)
public interface CollateralPortfolioCode5Choice1Choice extends Validator<CollateralPortfolioCode5Choice__1> {
	String NAME = "CollateralPortfolioCode5Choice__1Choice";
	/**
	 * DEFINITION and NAME only label the results; changing them leaves the check itself, fixed in
	 * executeDataRule, as it is.
	 */
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1);

	class Default implements CollateralPortfolioCode5Choice1Choice {
	
		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {

			ComparisonResult result = executeDataRule(collateralPortfolioCode5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
		try {
			var historicBoundCollateralPortfolioCode5Choice__1 = MapperS.of(collateralPortfolioCode5Choice__1);
	
			ComparisonResult result = ExpressionOperators.choice(historicBoundCollateralPortfolioCode5Choice__1, Arrays.asList("mrgnPrtflCd"), ChoiceRuleValidationMethod.REQUIRED);
			
				return result;
		}
		catch (Exception ex) {
			// A thrown exception is caught so validate always gets a result; if its message is
			// null, validate swaps in the generic failure text.
			return ComparisonResult.failure(ex.getMessage());
		}
		}
		
	}
	
	/**
	 * Returns success for any input, null included, without running the choice check.
	 */
	class NoOp implements CollateralPortfolioCode5Choice1Choice {
	
		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
		}
		
	}
}
