/*
 * Enforces the one-of data rule on FinancialPartyClassification2Choice__1, where the listed branch
 * is cd. The interface exposes validate, and Guice's @ImplementedBy chooses Default when no other
 * binding exists. Default runs executeDataRule to get a ComparisonResult and then converts it into
 * a DATA_RULE ValidationResult named by NAME and DEFINITION. NoOp stands in when the rule should
 * not be enforced.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FinancialPartyClassification2Choice__1;

import java.util.Arrays;

@RosettaDataRule("FinancialPartyClassification2Choice__1Choice")
@ImplementedBy(FinancialPartyClassification2Choice1Choice.Default.class)
public interface FinancialPartyClassification2Choice1Choice extends Validator<FinancialPartyClassification2Choice__1> {

	String NAME = "FinancialPartyClassification2Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<FinancialPartyClassification2Choice__1> validate(RosettaPath path, FinancialPartyClassification2Choice__1 financialPartyClassification2Choice);

	/**
	 * NoOp never inspects its argument and returns success for every input, so binding it in place
	 * of Default switches this rule off.
	 */
	class NoOp implements FinancialPartyClassification2Choice1Choice {

		@Override
		public ValidationResult<FinancialPartyClassification2Choice__1> validate(RosettaPath path, FinancialPartyClassification2Choice__1 financialPartyClassification2Choice) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FinancialPartyClassification2Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements FinancialPartyClassification2Choice1Choice {

		private ComparisonResult executeDataRule(FinancialPartyClassification2Choice__1 financialPartyClassification2Choice) {
			try {
				// The attribute list holds only "cd", and REQUIRED mode makes the rule fail
				// whenever cd is not populated.
				return ExpressionOperators
				.choice(MapperS.of(financialPartyClassification2Choice), Arrays.asList(new String[]{"cd"}), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Catching here means a fault during evaluation is reported as an ordinary rule
				// failure carrying the exception message.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<FinancialPartyClassification2Choice__1> validate(RosettaPath path, FinancialPartyClassification2Choice__1 financialPartyClassification2Choice) {
			ComparisonResult comparisonResult = executeDataRule(financialPartyClassification2Choice);
			// A true result means the choice condition held, so a success is returned with no
			// message.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "FinancialPartyClassification2Choice__1", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// A missing error text, or one mentioning Null, is replaced by a generic message so
			// the caller always receives readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "FinancialPartyClassification2Choice__1", path, DEFINITION, failureMessage);
		}
	}
}
