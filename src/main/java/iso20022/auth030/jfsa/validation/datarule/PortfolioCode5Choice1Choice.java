/*
 * Checks that a PortfolioCode5Choice__1 has exactly one of its prtfl and noPrtfl attributes set,
 * and reports the outcome as a data-rule result under NAME. Default runs the check through the
 * Rosetta choice operator and turns a false comparison into a failure that carries the operator's
 * error text. NoOp passes every input without checking it. Guice uses Default unless another
 * binding is supplied.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.PortfolioCode5Choice__1;

import java.util.Arrays;

import static com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod.REQUIRED;

@RosettaDataRule("PortfolioCode5Choice__1Choice")
@ImplementedBy(PortfolioCode5Choice1Choice.Default.class)
public interface PortfolioCode5Choice1Choice extends Validator<PortfolioCode5Choice__1> {

	String NAME = "PortfolioCode5Choice__1Choice";
	String DEFINITION = "one-of";
	
	ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1);

	/**
	 * Returns success for any argument, including null, without reading it; binding this class
	 * instead of Default turns the rule off.
	 */
	public static class NoOp implements PortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements PortfolioCode5Choice1Choice {

		@Override
		public ValidationResult<PortfolioCode5Choice__1> validate(RosettaPath path, PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			// executeDataRule never lets an Exception escape, so this call always yields a
			// comparison to branch on.
			ComparisonResult result = executeDataRule(portfolioCode5Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// An error that is null or mentions "Null" is swapped for the generic text, so a
			// failure from a message-less exception still has a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "PortfolioCode5Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PortfolioCode5Choice__1 portfolioCode5Choice__1) {
			try {
				// With REQUIRED the choice fails when zero or more than one listed attribute is
				// set: prtfl alone passes, while both set or neither set fails.
				return ExpressionOperators.choice(MapperS.of(portfolioCode5Choice__1), Arrays.asList("prtfl", "noPrtfl"), REQUIRED);
			} 
			catch (Exception e){
				// Turns any Exception thrown by the check into a failed comparison, so validate
				// still returns a result; a null message here later becomes "Condition has
				// failed.".
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
