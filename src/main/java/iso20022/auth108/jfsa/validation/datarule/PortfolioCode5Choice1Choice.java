/*
 * Validates that a PortfolioCode5Choice__1 sets exactly one of prtfl and noPrtfl, and reports the
 * outcome as a data-rule ValidationResult. executeDataRule evaluates the choice and converts
 * exceptions into failed comparisons. Default.validate maps the comparison to success or to
 * failure with an error text. NoOp bypasses the check.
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

import iso20022.auth108.jfsa.PortfolioCode5Choice__1;

import java.util.Arrays;

/**
 * Guice binds this interface to Default unless an explicit binding replaces it.
 */
@RosettaDataRule("PortfolioCode5Choice__1Choice")
@ImplementedBy(PortfolioCode5Choice1Choice.Default.class)
public interface PortfolioCode5Choice1Choice extends Validator<PortfolioCode5Choice__1> {

	String NAME = "PortfolioCode5Choice__1Choice";
	String DEFINITION = "one-of";

	/**
	* @return data validation
	*/
	@Override
	ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1);

	class Default implements PortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			ComparisonResult result = executeDataRule(portfolioCode5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The generic failure text is used when the error is null or contains "Null".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			try {
					// Under REQUIRED, exactly one of prtfl or noPrtfl must be set: prtfl alone or
					// noPrtfl alone passes, both or neither fails.
					return 	ExpressionOperators.choice(MapperS.of(portfolioCode5Choice__1), Arrays.asList("prtfl","noPrtfl"),ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements PortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION);
		}
	}
}
