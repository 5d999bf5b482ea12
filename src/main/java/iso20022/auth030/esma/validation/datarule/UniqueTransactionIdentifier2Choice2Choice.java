/*
 * Applies the one-of choice rule to a UniqueTransactionIdentifier2Choice__2 over its unqTxIdr and
 * prtry fields. Guice binds the interface to Default, which runs the choice check and converts its
 * outcome into a DATA_RULE success or failure labelled with NAME and DEFINITION. NoOp can be bound
 * in its place to report success without checking. An exception thrown during the check is
 * converted to a failed result rather than escaping validate.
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

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__2;

import java.util.Arrays;

@ImplementedBy(UniqueTransactionIdentifier2Choice2Choice.Default.class)
@RosettaDataRule("UniqueTransactionIdentifier2Choice__2Choice")
public interface UniqueTransactionIdentifier2Choice2Choice extends Validator<UniqueTransactionIdentifier2Choice__2> {
	/**
	 * NAME labels every result of this rule, and DEFINITION is passed as its definition text.
	 */
	String NAME = "UniqueTransactionIdentifier2Choice__2Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<UniqueTransactionIdentifier2Choice__2> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__2 uniqueTransactionIdentifier2Choice__2);
	
	public static class Default implements UniqueTransactionIdentifier2Choice2Choice {
		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__2> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__2 uniqueTransactionIdentifier2Choice__2) {
			// executeDataRule catches exceptions itself, so a failure arrives here as a false
			// result.
			ComparisonResult result = executeDataRule(uniqueTransactionIdentifier2Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__2", path, DEFINITION);
			}
			String failureReason;
			// Testing for null first keeps contains and isEmpty from running on null. A null or
			// empty error, or one containing the case-sensitive text "Null", is replaced by
			// "Condition has failed.", and any other error text is passed on unchanged.
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty())
				failureReason = "Condition has failed.";
			else
				failureReason = result.getError();
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__2", path, DEFINITION, failureReason);
		}
		private ComparisonResult executeDataRule(UniqueTransactionIdentifier2Choice__2 uniqueTransactionIdentifier2Choice__2) {
			try {
				// The wrapped object is checked in REQUIRED mode against the two listed field
				// names.
				return ExpressionOperators.choice(
						MapperS.of(uniqueTransactionIdentifier2Choice__2), 
						Arrays.asList("unqTxIdr", "prtry"), 
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns success for any input without inspecting the object.
	 */
	class NoOp implements UniqueTransactionIdentifier2Choice2Choice {
		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__2> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__2 uniqueTransactionIdentifier2Choice__2) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__2", path, DEFINITION);
		}
	}
}
