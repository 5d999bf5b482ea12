/*
 * Enforces the one-of rule on PartyIdentification248Choice__1, requiring its lgl branch. Guice's
 * @ImplementedBy makes Default the implementation used unless another binding is supplied.
 * Default's validate obtains a ComparisonResult from executeDataRule and wraps it as a DATA_RULE
 * success or failure that carries NAME and DEFINITION. NoOp ignores its input and always succeeds.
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

import iso20022.auth030.esma.PartyIdentification248Choice__1;

import java.util.Arrays;

@RosettaDataRule("PartyIdentification248Choice__1Choice")
@ImplementedBy(PartyIdentification248Choice1Choice.Default.class)
public interface PartyIdentification248Choice1Choice extends Validator<PartyIdentification248Choice__1> {

	String NAME = "PartyIdentification248Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice);

	/**
	 * NoOp performs no check, so binding it in place of Default turns this rule off.
	 */
	class NoOp implements PartyIdentification248Choice1Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements PartyIdentification248Choice1Choice {

		private ComparisonResult executeDataRule(PartyIdentification248Choice__1 partyIdentification248Choice) {
			try {
				// With the single name "lgl" in REQUIRED mode, a value without lgl set fails the
				// rule.
				return ExpressionOperators
				.choice(MapperS.of(partyIdentification248Choice), Arrays.asList(new String[]{"lgl"}), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Exceptions are caught here, so validate always returns a result; a missing
				// exception message becomes a null error that is handled below.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice) {
			ComparisonResult comparisonResult = executeDataRule(partyIdentification248Choice);
			// On a pass, the success result carries the same identifiers as a failure would, minus
			// the message.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// Example: a null error or one containing Null becomes "Condition has failed." before
			// the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION, failureMessage);
		}
	}
}
