/*
 * Evaluates whether a CollateralPortfolioCode5Choice__1 meets a required choice over prtfl and
 * wraps the answer as a data-rule ValidationResult. Default runs the choice check inside
 * executeDataRule, where exceptions become failed comparisons. validate then decides success or
 * failure and replaces unhelpful error text. Guice injects Default through @ImplementedBy, and
 * NoOp is an alternative that reports success without inspecting the value.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;

/*
 * Requires one of: prtfl.
 */
@RosettaDataRule("CollateralPortfolioCode5Choice__1Choice")
@ImplementedBy(CollateralPortfolioCode5Choice1Choice.Default.class)
public interface CollateralPortfolioCode5Choice1Choice extends Validator<CollateralPortfolioCode5Choice__1> {

	String NAME = "CollateralPortfolioCode5Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1);

	/**
	 * Holds no fields, so one instance can serve any number of validate calls.
	 */
	class Default implements CollateralPortfolioCode5Choice1Choice {
		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			ComparisonResult result = executeDataRule(collateralPortfolioCode5Choice__1);
			if (result.get()) {
				// The literal "CollateralPortfolioCode5Choice__1" names the validated type in the
				// result; it is written out rather than taken from the class.
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Order matters: failureMessage == null short-circuits before contains or equals,
			// either of which would throw on a null reference.
			if(failureMessage == null || (failureMessage.contains("Null") || failureMessage.equals(""))) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION,failureMessage);
		}

		private ComparisonResult executeDataRule(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			try {
				return ExpressionOperators.choice(MapperS.of(collateralPortfolioCode5Choice__1), Arrays.asList("prtfl"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// e.getMessage() may be null, for example for an exception thrown without a
				// message; validate then reports "Condition has failed."
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	class NoOp implements CollateralPortfolioCode5Choice1Choice {
		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
		}
	}
}
