/*
 * Enforces a one-of data rule on a PartyIdentification248Choice__1 in which lgl is the only listed
 * option, producing a DATA_RULE ValidationResult. @ImplementedBy makes Default the Guice
 * implementation when nothing else is bound. Default hands the object to executeDataRule, then
 * converts the ComparisonResult, success or failure, into the result returned. NoOp returns
 * success without inspecting its argument.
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

import iso20022.auth108.esma.PartyIdentification248Choice__1;

import java.util.Arrays;

@RosettaDataRule("PartyIdentification248Choice__1Choice")
@ImplementedBy(PartyIdentification248Choice1Choice.Default.class)
public interface PartyIdentification248Choice1Choice extends Validator<PartyIdentification248Choice__1>{
	String NAME = "PartyIdentification248Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1);
	
	/**
	 * Skips the rule entirely, which is useful when the check must be turned off while results
	 * keep the same name and definition.
	 */
	class NoOp implements PartyIdentification248Choice1Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
		}
	}

	class Default implements PartyIdentification248Choice1Choice {
		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			ComparisonResult result = executeDataRule(partyIdentification248Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Messages that are null, empty or contain Null are replaced with a generic one. The
			// null check must stay first, or the contains call would throw.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			try {
				// REQUIRED choice over the single name lgl, so the rule fails when lgl is not set.
				return ExpressionOperators.choice(MapperS.of(partyIdentification248Choice__1), Arrays.asList("lgl"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Turns any thrown exception into a failed comparison, so the failure path in
				// validate handles it like an ordinary rule failure.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
}
