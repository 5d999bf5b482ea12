/*
 * Checks a SecuritiesTransactionPrice17Choice__2 against a one-of data rule over its mntryVal and
 * pctg attributes and returns a ValidationResult. Default runs the library choice check in
 * executeDataRule and maps its ComparisonResult to a success or a failure. A failure keeps the
 * library's error text unless it is null or mentions Null, when a generic message is used instead.
 * NoOp always reports success; Guice picks Default when no other binding exists.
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

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__2;

import java.util.Arrays;

@RosettaDataRule("SecuritiesTransactionPrice17Choice__2Choice")
@ImplementedBy(SecuritiesTransactionPrice17Choice2Choice.Default.class)
public interface SecuritiesTransactionPrice17Choice2Choice extends Validator<SecuritiesTransactionPrice17Choice__2> {

	/**
	 * Shared by both implementations as the rule name in each result.
	 */
	String NAME = "SecuritiesTransactionPrice17Choice__2Choice";
	String DEFINITION = "one-of";

	class Default implements SecuritiesTransactionPrice17Choice2Choice {
	
		@Override
		public ValidationResult<SecuritiesTransactionPrice17Choice__2> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__2 securitiesTransactionPrice17Choice__2) {
			// Exceptions in the rule already come back as a failed result, so validate does not
			// throw for them.
			ComparisonResult result = executeDataRule(securitiesTransactionPrice17Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__2", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Replaces a null or Null-based error so the failure never carries an unreadable
			// message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__2", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(SecuritiesTransactionPrice17Choice__2 securitiesTransactionPrice17Choice__2) {
			try {
				// The two names mntryVal and pctg are checked together in one REQUIRED choice call
				// on this object.
				return ExpressionOperators.choice(MapperS.of(securitiesTransactionPrice17Choice__2), Arrays.asList("mntryVal", "pctg"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception ex) {
				// Catching every Exception turns errors into a failed rule; the message may be
				// null and is replaced in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements SecuritiesTransactionPrice17Choice2Choice {

		@Override
		public ValidationResult<SecuritiesTransactionPrice17Choice__2> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__2 securitiesTransactionPrice17Choice__2) {
			// Returns success for any input, null included, so binding NoOp switches this rule
			// off.
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "SecuritiesTransactionPrice17Choice__2", path, DEFINITION);
		}
	}
}
