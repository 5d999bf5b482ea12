/*
 * Requires a CollateralPortfolioCode5Choice__1 value to have its mrgnPrtflCd attribute set,
 * expressed as a one-of data rule. Default.validate passes the value to executeDataRule, which
 * calls the library's choice operator with the candidate list and the REQUIRED method. It then
 * builds a success or failure ValidationResult labelled with NAME, DEFINITION, the type name and
 * the caller's path. NoOp returns success unconditionally, and @ImplementedBy makes Default the
 * implementation Guice uses when nothing else is bound.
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

import iso20022.auth030.jfsa.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;

@RosettaDataRule("CollateralPortfolioCode5Choice__1Choice")
@ImplementedBy(CollateralPortfolioCode5Choice1Choice.Default.class)
public interface CollateralPortfolioCode5Choice1Choice extends Validator<CollateralPortfolioCode5Choice__1> {

	String NAME = "CollateralPortfolioCode5Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1);

	class Default implements CollateralPortfolioCode5Choice1Choice {
		
		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			// executeDataRule catches exceptions, so this call only ever yields a pass/fail
			// ComparisonResult.
			ComparisonResult result = executeDataRule(collateralPortfolioCode5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, empty or Null-mentioning error texts are swapped for a fixed message so the
			// failure always states something.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			// The failure result carries the same identifiers as the success case plus the chosen
			// message.
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			try {
				// mrgnPrtflCd is the only listed name, so with REQUIRED the check passes exactly
				// when it is populated.
				return ExpressionOperators.choice(MapperS.of(collateralPortfolioCode5Choice__1),
						Arrays.asList("mrgnPrtflCd"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// If the choice operator throws, its message becomes the failure text. A null
				// message is later replaced by the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Returns success without running executeDataRule, which disables the mrgnPrtflCd requirement
	 * for any binding that selects it.
	 */
	class NoOp implements CollateralPortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<CollateralPortfolioCode5Choice__1> validate(RosettaPath path, CollateralPortfolioCode5Choice__1 collateralPortfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "CollateralPortfolioCode5Choice__1", path, DEFINITION);
		}
	}
}
