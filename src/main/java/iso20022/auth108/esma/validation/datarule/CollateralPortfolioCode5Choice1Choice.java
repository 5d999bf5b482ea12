/*
 * Checks the one-of data rule on a CollateralPortfolioCode5Choice__1. Default.validate gets a
 * ComparisonResult from executeDataRule and turns it into a success or failure ValidationResult
 * that carries NAME and DEFINITION. NoOp reports success without running the rule. Guice's
 * @ImplementedBy makes Default the binding when no other is configured.
 */
package iso20022.auth108.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;

@RosettaDataRule("CollateralPortfolioCode5Choice__1Choice")
@ImplementedBy(CollateralPortfolioCode5Choice1Choice.Default.class)
public interface CollateralPortfolioCode5Choice1Choice extends Validator<CollateralPortfolioCode5Choice__1> {
    String NAME = "CollateralPortfolioCode5Choice__1Choice";
    String DEFINITION = "one-of";

	@Override
    ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 o);

    class Default implements CollateralPortfolioCode5Choice1Choice {
        @SuppressWarnings("unused")
        @Override
        public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralportfoliocode5choice__1) {
            // executeDataRule catches every exception and returns it as a failed result, so
            // validate itself always returns a ValidationResult.
            ComparisonResult result = executeDataRule(collateralportfoliocode5choice__1);
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
            } else {
                String error = result.getError();
                // A missing or empty message is replaced by the generic text, and so is any
                // message containing "Null". The test is case-sensitive, so "null value" is kept
                // while "Null value" is replaced.
                if (error == null || error.contains("Null") || "".equals(error)) {
                    error = "Condition has failed.";
                }
                return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION, error);
            }
        }

        private ComparisonResult executeDataRule(CollateralPortfolioCode5Choice__1 collateralportfoliocode5choice__1) {
            try {
                // "prtfl" is the only name listed, so the REQUIRED one-of test comes down to
                // whether that single attribute is set.
                ComparisonResult result = ExpressionOperators.choice(MapperS.of(collateralportfoliocode5choice__1), Arrays.asList("prtfl"), ChoiceRuleValidationMethod.REQUIRED);
                return result;
            } catch (NullPointerException e) {
                return ComparisonResult.failure(e.getMessage());
            } catch (Exception e) {
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }

    /**
     * Never reads the object, so binding this class in place of Default turns the rule off while
     * callers still receive a success result.
     */
    class NoOp implements CollateralPortfolioCode5Choice1Choice {
        @Override
        public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralportfoliocode5choice__1) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
        }
    }
}
