/*
 * Declares a one-of data rule over AgreementType2Choice__1 together with two implementations of
 * it. Default passes the object and the single attribute name "tp" to the library choice check,
 * using the REQUIRED method, and turns the outcome into a DATA_RULE result. NoOp skips the check.
 * Results carry NAME and DEFINITION.
 */
package iso20022.auth030.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AgreementType2Choice__1;

import java.util.Arrays;

@RosettaDataRule("AgreementType2Choice__1Choice")
@ImplementedBy(AgreementType2Choice1Choice.Default.class)

public interface AgreementType2Choice1Choice extends Validator<AgreementType2Choice__1> {
	String NAME = "AgreementType2Choice__1Choice";
	String DEFINITION = "one-of";
	@Override
	ValidationResult<AgreementType2Choice__1> validate(RosettaPath path, AgreementType2Choice__1 agreementType2Choice__1);

	class Default implements AgreementType2Choice1Choice {

		@Override
		public ValidationResult<AgreementType2Choice__1> validate(RosettaPath path, AgreementType2Choice__1 agreementType2Choice__1) {
			ComparisonResult result = executeDataRule(agreementType2Choice__1);
			// A passing check returns at once. The error text is read only on failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AgreementType2Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, one containing "Null", or the empty literal is replaced by a generic
			// message, so a failed result never carries null text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage  ==  "")
			{
				failureMessage = "Condition has failed.";

			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "AgreementType2Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(AgreementType2Choice__1 agreementType2Choice__1) {
			try {
				return ExpressionOperators.choice(MapperS.of(agreementType2Choice__1), Arrays.asList("tp"), ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Any exception from the check becomes a failed result instead of propagating. If
				// getMessage() returns null, the generic message is used above.
				return ComparisonResult.failure(ex.getMessage());
			} 
		}
	}

	class NoOp implements AgreementType2Choice1Choice {

		@Override
		public ValidationResult<AgreementType2Choice__1> validate(RosettaPath path, AgreementType2Choice__1 agreementType2Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AgreementType2Choice__1", path, DEFINITION);
		}
	}
}
