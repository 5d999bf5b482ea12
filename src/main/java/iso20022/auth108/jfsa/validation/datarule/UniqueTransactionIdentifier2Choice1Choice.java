/*
 * Checks a UniqueTransactionIdentifier2Choice__1 against a one-of rule over its unqTxIdr and prtry
 * attributes and reports the outcome as a DATA_RULE ValidationResult. Guice binds the interface to
 * Default, which runs the choice check and turns its ComparisonResult into success or failure;
 * NoOp returns success without looking at the object.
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

import iso20022.auth108.jfsa.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;

@RosettaDataRule("UniqueTransactionIdentifier2Choice__1Choice")
@ImplementedBy(UniqueTransactionIdentifier2Choice1Choice.Default.class)
public interface UniqueTransactionIdentifier2Choice1Choice extends Validator<UniqueTransactionIdentifier2Choice__1> {

	String NAME = "UniqueTransactionIdentifier2Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o);

	class Default implements UniqueTransactionIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o) {
			ComparisonResult result = executeDataRule(o);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION);
			}

			String failureMessage;
			// A null error, an error containing "Null" or an empty string gets the generic
			// message; any other error text is passed through as the failure message.
			if (result.getError() == null || result.getError().contains("Null") || result.getError() == ""){
				failureMessage = "Condition has failed.";
			} else {
				failureMessage = result.getError();
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(UniqueTransactionIdentifier2Choice__1 o) {
			try {
				// With REQUIRED, exactly one of the two named attributes must be set on o.
				return ExpressionOperators.choice(
								MapperS.of(o),
								Arrays.asList("unqTxIdr", "prtry"),
								ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Any exception becomes a failed comparison, so validate reports a failure instead
				// of throwing.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Selected in place of Default when this rule should always pass.
	 */
	class NoOp implements UniqueTransactionIdentifier2Choice1Choice {

		@Override
		public ValidationResult<UniqueTransactionIdentifier2Choice__1> validate(RosettaPath path, UniqueTransactionIdentifier2Choice__1 o) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "UniqueTransactionIdentifier2Choice__1", path, DEFINITION);
		}
	}
}
