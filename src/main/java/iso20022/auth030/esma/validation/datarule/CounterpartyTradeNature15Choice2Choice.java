/*
 * Applies the one-of choice rule to a CounterpartyTradeNature15Choice__2 over its fi, nfi,
 * cntrlCntrPty and othr fields. Guice binds the interface to Default, which runs the choice check
 * and maps its outcome to a DATA_RULE success or failure labelled with NAME and DEFINITION. NoOp
 * can be bound in its place to report success without checking. An exception thrown during the
 * check is turned into a failed result instead of propagating out of validate.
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

import iso20022.auth030.esma.CounterpartyTradeNature15Choice__2;

import java.util.Arrays;

@ImplementedBy(CounterpartyTradeNature15Choice2Choice.Default.class)
@RosettaDataRule("CounterpartyTradeNature15Choice__2Choice")
public interface CounterpartyTradeNature15Choice2Choice extends Validator<CounterpartyTradeNature15Choice__2> {
	/**
	 * NAME labels every result of this rule, and DEFINITION is passed as its definition text.
	 */
	String NAME = "CounterpartyTradeNature15Choice__2Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<CounterpartyTradeNature15Choice__2> validate(RosettaPath path, CounterpartyTradeNature15Choice__2 counterpartyTradeNature15Choice__2);
	
	public static class Default implements CounterpartyTradeNature15Choice2Choice {
		@Override
		public ValidationResult<CounterpartyTradeNature15Choice__2> validate(RosettaPath path, CounterpartyTradeNature15Choice__2 counterpartyTradeNature15Choice__2) {
			// executeDataRule catches exceptions itself, so a failing check arrives here as a
			// false result.
			ComparisonResult result = executeDataRule(counterpartyTradeNature15Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CounterpartyTradeNature15Choice__2", path, DEFINITION);
			}
			String failureReason;
			// Checking for null first keeps contains and isEmpty from being called on null. A null
			// or empty error, or one containing the case-sensitive text "Null", is reported as the
			// generic "Condition has failed.".
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty())
				failureReason = "Condition has failed.";
			else
				failureReason = result.getError();
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "CounterpartyTradeNature15Choice__2", path, DEFINITION, failureReason);
		}
		private ComparisonResult executeDataRule(CounterpartyTradeNature15Choice__2 counterpartyTradeNature15Choice__2) {
			try {
				// The wrapped object is checked in REQUIRED mode against the four listed field
				// names.
				return ExpressionOperators.choice(
						MapperS.of(counterpartyTradeNature15Choice__2), 
						Arrays.asList("fi", "nfi", "cntrlCntrPty", "othr"), 
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Reports success for every input and never reads the object.
	 */
	class NoOp implements CounterpartyTradeNature15Choice2Choice {
		@Override
		public ValidationResult<CounterpartyTradeNature15Choice__2> validate(RosettaPath path, CounterpartyTradeNature15Choice__2 counterpartyTradeNature15Choice__2) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "CounterpartyTradeNature15Choice__2", path, DEFINITION);
		}
	}
}
