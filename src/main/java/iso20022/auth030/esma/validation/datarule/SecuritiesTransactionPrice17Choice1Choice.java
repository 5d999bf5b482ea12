/*
 * Checks a SecuritiesTransactionPrice17Choice__1 against a one-of data rule over its mntryVal and
 * pctg attributes and reports a ValidationResult. Default evaluates the rule in executeDataRule
 * and maps the outcome to a success, or to a failure carrying the library's error text. That text
 * is replaced by a generic message when it is null or mentions Null. NoOp always succeeds, and
 * Guice injects Default unless another binding is configured.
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

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__1;

import java.util.Arrays;

@RosettaDataRule("SecuritiesTransactionPrice17Choice__1Choice")
@ImplementedBy(SecuritiesTransactionPrice17Choice1Choice.Default.class)
public interface SecuritiesTransactionPrice17Choice1Choice extends Validator<SecuritiesTransactionPrice17Choice__1> {

	/**
	 * Used as the rule name in every result this validator returns.
	 */
	String NAME = "SecuritiesTransactionPrice17Choice__1Choice";
	String DEFINITION = "one-of";

	class Default implements SecuritiesTransactionPrice17Choice1Choice {
	
		@Override
		public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 securitiesTransactionPrice17Choice__1) {
			// Rule exceptions have already become failed results, so this path does not throw for
			// them.
			ComparisonResult result = executeDataRule(securitiesTransactionPrice17Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Keeps the failure message readable when the library gives null or a Null-based
			// error.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(SecuritiesTransactionPrice17Choice__1 securitiesTransactionPrice17Choice__1) {
			try {
				// Both names, mntryVal and pctg, go to one REQUIRED choice check, so the two
				// attributes are judged together rather than each on its own.
				return ExpressionOperators.choice(MapperS.of(securitiesTransactionPrice17Choice__1), Arrays.asList("mntryVal", "pctg"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception ex) {
				// Any Exception becomes a failed result with its message, which may itself be
				// null.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements SecuritiesTransactionPrice17Choice1Choice {

		@Override
		public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 securitiesTransactionPrice17Choice__1) {
			// Succeeds for every input without checking it, which lets NoOp disable the rule.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__1", path, DEFINITION);
		}
	}
}
