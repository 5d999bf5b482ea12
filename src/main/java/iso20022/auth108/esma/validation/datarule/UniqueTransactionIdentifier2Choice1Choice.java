/*
 * Validates a UniqueTransactionIdentifier2Choice__1 with a one-of data rule over two options,
 * unqTxIdr and prtry, returning a DATA_RULE ValidationResult. Guice supplies Default through
 * @ImplementedBy when no other binding exists. Default.validate calls executeDataRule and chooses
 * success or failure from the ComparisonResult. Any failure text that is empty, null or mentions
 * Null becomes a generic message. NoOp returns success unconditionally.
 */
package iso20022.auth108.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;

@RosettaDataRule("UniqueTransactionIdentifier2Choice__1Choice")
@ImplementedBy(UniqueTransactionIdentifier2Choice1Choice.Default.class)
public interface UniqueTransactionIdentifier2Choice1Choice extends Validator<UniqueTransactionIdentifier2Choice__1>{
	String NAME = "UniqueTransactionIdentifier2Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1);
	
	class NoOp implements UniqueTransactionIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION);
		}
	}

	class Default implements UniqueTransactionIdentifier2Choice1Choice {
		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			// The result depends only on the object's state.
			ComparisonResult result = executeDataRule(uniqueTransactionIdentifier2Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message must be tested before contains, or the guard itself would throw.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(UniqueTransactionIdentifier2Choice__1 uniqueTransactionIdentifier2Choice__1) {
			try {
				// Unlike the cardinality validator, which accepts each attribute separately, this
				// rule looks at both names together in REQUIRED mode. If neither unqTxIdr nor
				// prtry is set, the check does not pass.
				return ExpressionOperators.choice(MapperS.of(uniqueTransactionIdentifier2Choice__1), Arrays.asList("unqTxIdr","prtry"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Exceptions from the choice check turn into failures carrying their message. A
				// null message falls back to the generic text in validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
}
