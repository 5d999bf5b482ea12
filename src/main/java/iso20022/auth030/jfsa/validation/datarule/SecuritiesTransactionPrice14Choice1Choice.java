/*
 * Checks that a SecuritiesTransactionPrice14Choice__1 has its single listed choice attribute,
 * dcml, set, and returns a named data-rule result. Because only one attribute is listed, the
 * one-of rule reduces to a presence check on dcml. Default evaluates the choice, maps a true
 * comparison to success, and otherwise builds a failure from the comparison's error text. NoOp
 * reports success for every input, and Guice falls back to Default when nothing else is bound.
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

import iso20022.auth030.jfsa.SecuritiesTransactionPrice14Choice__1;

import java.util.Arrays;

import static com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod.REQUIRED;

@RosettaDataRule("SecuritiesTransactionPrice14Choice__1Choice")
@ImplementedBy(SecuritiesTransactionPrice14Choice1Choice.Default.class)
public interface SecuritiesTransactionPrice14Choice1Choice extends Validator<SecuritiesTransactionPrice14Choice__1> {

	String NAME = "SecuritiesTransactionPrice14Choice__1Choice";
	String DEFINITION = "one-of";
	
	ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1);

	/**
	 * Skips the rule entirely: every call succeeds, whatever the argument holds.
	 */
	public static class NoOp implements SecuritiesTransactionPrice14Choice1Choice {

		@Override
		public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements SecuritiesTransactionPrice14Choice1Choice {

		@Override
		public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			// The comparison holds both the pass flag and an error text, and both are read below.
			ComparisonResult result = executeDataRule(securitiesTransactionPrice14Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null error or one containing "Null" is replaced by a generic message, so a caught
			// exception with no message still produces a stated reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			// The failure keeps the same NAME, type label, path and DEFINITION as the success
			// case, so callers can match both outcomes to this rule.
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			try {
				// Example: dcml set passes; dcml unset fails, since REQUIRED demands exactly one
				// of the listed attributes and only one is listed.
				return ExpressionOperators.choice(MapperS.of(securitiesTransactionPrice14Choice__1), Arrays.asList("dcml"), REQUIRED);
			} 
			catch (Exception e){
				// Any Exception raised while evaluating becomes a failed comparison with the
				// exception's message instead of propagating out of validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
