/*
 * Checks a CollateralPortfolioCode5Choice__1 against a one-of data rule over its prtfl attribute
 * and reports the outcome as a DATA_RULE ValidationResult. Through @ImplementedBy, Guice injects
 * Default when no other binding is given. Default.validate runs executeDataRule and turns its
 * ComparisonResult into a success or a failure. NoOp passes every input without checking it.
 */
package iso20022.auth108.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;

@RosettaDataRule("CollateralPortfolioCode5Choice__1Choice")
@ImplementedBy(CollateralPortfolioCode5Choice1Choice.Default.class)
public interface CollateralPortfolioCode5Choice1Choice extends Validator<CollateralPortfolioCode5Choice__1>{
	/**
	 * Rule name reported first in every result this interface produces, whether passing or
	 * failing.
	 */
	String NAME = "CollateralPortfolioCode5Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1);
	
	class NoOp implements CollateralPortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
		}
	}

	class Default implements CollateralPortfolioCode5Choice1Choice {
		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			ComparisonResult result = executeDataRule(collateralPortfolioCode5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The null test comes first so contains and isEmpty are never called on null. A
			// missing or empty error text, or one mentioning Null, such as one from an exception
			// with no message, is replaced by a generic message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			try {
				// REQUIRED mode means the check does not pass when none of the listed names is
				// set. With only prtfl listed, that one attribute decides the result.
				return ExpressionOperators.choice(MapperS.of(collateralPortfolioCode5Choice__1), Arrays.asList("prtfl"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// An exception from the check becomes a failed result carrying its message, so
				// validate returns a result instead of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
}
