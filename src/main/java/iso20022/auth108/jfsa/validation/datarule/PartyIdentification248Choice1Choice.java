/*
 * Applies a one-of rule to PartyIdentification248Choice__1 over its lgl attribute and wraps the
 * verdict in a ValidationResult. Default.validate calls executeDataRule, which returns a
 * ComparisonResult even when evaluation throws. Success or failure is then built from that result
 * with this rule's NAME and DEFINITION. NoOp returns success unconditionally.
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

import iso20022.auth108.jfsa.PartyIdentification248Choice__1;

import java.util.Arrays;

/**
 * Injection through Guice picks Default unless another binding is configured.
 */
@RosettaDataRule("PartyIdentification248Choice__1Choice")
@ImplementedBy(PartyIdentification248Choice1Choice.Default.class)
public interface PartyIdentification248Choice1Choice extends Validator<PartyIdentification248Choice__1> {

	String NAME = "PartyIdentification248Choice__1Choice";
	String DEFINITION = "one-of";

	/**
	* @return data validation
	*/
	@Override
	ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1);

	class Default implements PartyIdentification248Choice1Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			ComparisonResult result = executeDataRule(partyIdentification248Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error message, or one that mentions "Null", is reported as "Condition has
			// failed." instead.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			try {
					// REQUIRED requires exactly one listed attribute to be set; since only lgl is
					// listed, the check passes just when lgl is present.
					return 	ExpressionOperators.choice(MapperS.of(partyIdentification248Choice__1), Arrays.asList("lgl"),ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Turning the exception into a failed comparison keeps evaluation errors inside
				// the normal failure path of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements PartyIdentification248Choice1Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyIdentification248Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
		}
	}
}
