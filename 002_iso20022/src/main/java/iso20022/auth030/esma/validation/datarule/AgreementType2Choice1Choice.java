/*
 * Checks that an AgreementType2Choice__1 value meets a required choice over its tp attribute and
 * reports the outcome as a data-rule ValidationResult. Guice binds the interface to Default unless
 * configured otherwise. Default evaluates the choice in executeDataRule and turns any exception
 * into a failed comparison. validate then maps that comparison to a success or failure tagged with
 * NAME and DEFINITION, while NoOp is a replacement that passes everything.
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

import iso20022.auth030.esma.AgreementType2Choice__1;

import java.util.Arrays;

/*
 * Requires one of: tp.
 */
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
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "AgreementType2Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The null test runs first so contains is never called on null; an error of "" or any
			// text with "Null" in it, such as one mentioning NullPointerException, becomes
			// "Condition has failed."
			if(failureMessage == null || (failureMessage.contains("Null") || failureMessage.equals(""))) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "AgreementType2Choice__1", path, DEFINITION,failureMessage);
		}

		private ComparisonResult executeDataRule(AgreementType2Choice__1 agreementType2Choice__1) {
			try {
				return ExpressionOperators.choice(MapperS.of(agreementType2Choice__1), Arrays.asList("tp"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Catching here means validate returns a failure result instead of throwing; a
				// null message falls back to the generic text in validate.
				return ComparisonResult.failure(e.getMessage());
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
