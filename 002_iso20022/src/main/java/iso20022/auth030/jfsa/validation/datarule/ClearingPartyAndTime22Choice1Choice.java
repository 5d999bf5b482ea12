/*
 * Enforces a one-of rule on ClearingPartyAndTime22Choice__1 whose only candidate attribute is
 * dtls, so the value passes only when dtls is set. Default.validate runs the check through
 * executeDataRule and wraps the boolean in a success or failure ValidationResult. That result
 * carries NAME, DEFINITION, the type name and the given path. NoOp bypasses the check entirely and
 * is chosen only by an explicit Guice binding, since @ImplementedBy names Default.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__1;

import java.util.Arrays;

@RosettaDataRule("ClearingPartyAndTime22Choice__1Choice")
@ImplementedBy(ClearingPartyAndTime22Choice1Choice.Default.class)
public interface ClearingPartyAndTime22Choice1Choice extends Validator<ClearingPartyAndTime22Choice__1> {

	String NAME = "ClearingPartyAndTime22Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<ClearingPartyAndTime22Choice__1> validate(RosettaPath path, ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1);

	class Default implements ClearingPartyAndTime22Choice1Choice {
		
		@Override
		public ValidationResult<ClearingPartyAndTime22Choice__1> validate(RosettaPath path, ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
			// executeDataRule always returns a ComparisonResult, with a thrown exception becoming
			// a failure, so only result.get() decides the branch.
			ComparisonResult result = executeDataRule(clearingPartyAndTime22Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__1", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// The generic text replaces error messages that are null, empty or contain Null, so
			// callers never see a null failure reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
			try {
				// MapperS.of wraps the single object so the choice operator can inspect whether
				// its dtls attribute is populated.
				return ExpressionOperators.choice(MapperS.of(clearingPartyAndTime22Choice__1),
						Arrays.asList("dtls"), ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Always reports success under the same NAME and DEFINITION, so results look the same as a
	 * passing Default check.
	 */
	class NoOp implements ClearingPartyAndTime22Choice1Choice {

		@Override
		public ValidationResult<ClearingPartyAndTime22Choice__1> validate(RosettaPath path, ClearingPartyAndTime22Choice__1 clearingPartyAndTime22Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ClearingPartyAndTime22Choice__1", path, DEFINITION);
		}
	}
}
