/*
 * Checks a SecuritiesTransactionPrice14Choice__1 against a one-of data rule on its rate attribute
 * and reports a ValidationResult. Default wraps the library choice check in executeDataRule, then
 * turns its ComparisonResult into a success or a failure. On failure the library's error text is
 * kept unless it is null or mentions Null, in which case a generic message is used. NoOp always
 * succeeds; Guice injects Default unless bound otherwise.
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

import iso20022.auth030.esma.SecuritiesTransactionPrice14Choice__1;

import java.util.Arrays;

@RosettaDataRule("SecuritiesTransactionPrice14Choice__1Choice")
@ImplementedBy(SecuritiesTransactionPrice14Choice1Choice.Default.class)
public interface SecuritiesTransactionPrice14Choice1Choice extends Validator<SecuritiesTransactionPrice14Choice__1> {

	/**
	 * Shared by the success and failure results of both implementations.
	 */
	String NAME = "SecuritiesTransactionPrice14Choice__1Choice";
	String DEFINITION = "one-of";

	class Default implements SecuritiesTransactionPrice14Choice1Choice {
	
		@Override
		public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			// Any exception from the rule is already folded into a failed result here, so validate
			// returns normally in that case.
			ComparisonResult result = executeDataRule(securitiesTransactionPrice14Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Without this fallback a failure could carry a null or unhelpful message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			try {
				// Hands the object and the single name rate to the library's REQUIRED choice
				// check.
				return ExpressionOperators.choice(MapperS.of(securitiesTransactionPrice14Choice__1), Arrays.asList("rate"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception ex) {
				// Catches every Exception, so a broken object or library error shows up as a
				// failed rule rather than an exception.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements SecuritiesTransactionPrice14Choice1Choice {

		@Override
		public ValidationResult<SecuritiesTransactionPrice14Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice14Choice__1 securitiesTransactionPrice14Choice__1) {
			// Always reports success, whatever the input, so binding NoOp turns this rule off.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice14Choice__1", path, DEFINITION);
		}
	}
}
