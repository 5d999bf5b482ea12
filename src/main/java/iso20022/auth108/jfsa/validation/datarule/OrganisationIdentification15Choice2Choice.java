/*
 * Enforces a one-of rule on OrganisationIdentification15Choice__2 across its lei and othr
 * attributes, producing a ValidationResult. Default.validate delegates the check to
 * executeDataRule and converts the boolean outcome into success or a failure with a message. NoOp
 * returns success for any input, so binding it switches the rule off.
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

import iso20022.auth108.jfsa.OrganisationIdentification15Choice__2;

import java.util.Arrays;

/**
 * Guice falls back to Default for this interface unless a binding overrides it.
 */
@RosettaDataRule("OrganisationIdentification15Choice__2Choice")
@ImplementedBy(OrganisationIdentification15Choice2Choice.Default.class)
public interface OrganisationIdentification15Choice2Choice extends Validator<OrganisationIdentification15Choice__2> {

	String NAME = "OrganisationIdentification15Choice__2Choice";
	String DEFINITION = "one-of";

	/**
	* @return data validation
	*/
	@Override
	ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path, OrganisationIdentification15Choice__2 organisationIdentification15Choice__2);

	class Default implements OrganisationIdentification15Choice2Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path, OrganisationIdentification15Choice__2 organisationIdentification15Choice__2) {
			ComparisonResult result = executeDataRule(organisationIdentification15Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__2", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null error text, or one that contains "Null", is swapped for the generic
			// "Condition has failed."
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__2", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(OrganisationIdentification15Choice__2 organisationIdentification15Choice__2) {
			try {
					// With the REQUIRED method exactly one of lei and othr must be set. For
					// example, only othr set passes, while both set or neither set fails.
					return 	ExpressionOperators.choice(MapperS.of(organisationIdentification15Choice__2), Arrays.asList("lei","othr"),ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Any exception during evaluation is captured as a failed comparison with the
				// exception's message. If that message is null, validate substitutes the generic
				// text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements OrganisationIdentification15Choice2Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__2> validate(RosettaPath path, OrganisationIdentification15Choice__2 organisationIdentification15Choice__2) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__2", path, DEFINITION);
		}
	}
}
