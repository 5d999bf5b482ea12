/*
 * Checks that a PartyIdentification248Choice__2 value sets exactly one of its attributes "lgl" and
 * "ntrl", and reports the outcome as a named data-rule ValidationResult. Guice binds the interface
 * to Default, which runs the choice check and maps its ComparisonResult to a success or a failure.
 * NoOp can be bound instead to report success without checking anything.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.PartyIdentification248Choice__2;

import java.util.Arrays;

/**
 * Choice data Rule for PartyIdentification248Choice__2.
 */
@RosettaDataRule("PartyIdentification248Choice__2Choice")
@ImplementedBy(PartyIdentification248Choice2Choice.Default.class)
public interface PartyIdentification248Choice2Choice extends Validator<PartyIdentification248Choice__2> {

	/**
	 * Rule name placed in every result from both implementations; it matches the RosettaDataRule
	 * annotation value.
	 */
	String NAME = "PartyIdentification248Choice__2Choice";
	/**
	 * Definition text carried in each result, labelling the REQUIRED choice check as one-of.
	 */
	String DEFINITION = "one-of";

	@Override
	ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice__2);

	/**
	* Default implementation of
	* iso20022.auth030.jfsa.validation.datarule.PartyIdentification248Choice2Choice
	*/
	class Default implements PartyIdentification248Choice2Choice {


		@Override
		public ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice__2) {
			// The result here never arrives as an exception, because executeDataRule turns
			// anything thrown into a failed ComparisonResult.
			ComparisonResult result = executeDataRule(partyIdentification248Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error, or one containing "Null", is swapped for a generic message so the
			// failure carries readable text in those cases.
			if(failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			// The failure repeats the name, type label, path and definition used on success, and
			// adds the message.
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION, failureMessage);
		}

	    private ComparisonResult executeDataRule(PartyIdentification248Choice__2 partyIdentification248Choice__2) {
		 
			try {
				// In REQUIRED mode exactly one of "lgl" and "ntrl" must be set. For example, lgl
				// alone passes, while both set, or neither set, fails.
				return ExpressionOperators.choice(MapperS.of(partyIdentification248Choice__2), Arrays.asList("lgl", "ntrl"),
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Any exception from the choice check becomes a failed ComparisonResult holding
				// the exception message; a null message is then replaced in validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
 	* NoOp implementation of
 	* iso20022.auth030.jfsa.validation.datarule.PartyIdentification248Choice2Choice 
 	* which always returns a successful ValidationResult.
 	* This means that no data validation will be done.
 	*/
	class NoOp implements PartyIdentification248Choice2Choice {

		@Override
		public ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice__2) {
			// Returns the same success that Default gives for a passing value, without looking at
			// the value at all.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION);
		}

	}
}
