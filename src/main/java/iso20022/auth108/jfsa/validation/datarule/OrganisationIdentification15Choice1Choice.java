/*
 * Validates an OrganisationIdentification15Choice__1 against a one-of rule over its lei attribute
 * and reports the result as a data-rule ValidationResult. The Default implementation evaluates the
 * rule in executeDataRule and maps a true comparison to success and a false one to failure with a
 * message. The NoOp variant skips the rule and always returns success.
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

import iso20022.auth108.jfsa.OrganisationIdentification15Choice__1;

import java.util.Arrays;

/**
 * Without an explicit Guice binding, injection of this interface yields Default, so the rule is
 * enforced unless NoOp is bound on purpose.
 */
@RosettaDataRule("OrganisationIdentification15Choice__1Choice")
@ImplementedBy(OrganisationIdentification15Choice1Choice.Default.class)
public interface OrganisationIdentification15Choice1Choice extends Validator<OrganisationIdentification15Choice__1> {

	String NAME = "OrganisationIdentification15Choice__1Choice";
	String DEFINITION = "one-of";

	/**
	* @return data validation
	*/
	@Override
	ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1);

	class Default implements OrganisationIdentification15Choice1Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			ComparisonResult result = executeDataRule(organisationIdentification15Choice__1);
			// A passing comparison yields a success tagged with NAME, the DATA_RULE type, the
			// validated type name, the caller's path and DEFINITION.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// The error text is replaced with "Condition has failed." when it is null or contains
			// "Null".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			try {
					// REQUIRED means exactly one of the named attributes must be set; the list
					// holds only lei, so the rule reduces to lei being present.
					return 	ExpressionOperators.choice(MapperS.of(organisationIdentification15Choice__1), Arrays.asList("lei"),ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// An exception thrown while evaluating the rule becomes a failed comparison that
				// carries the exception's message. The caller then reports it as an ordinary
				// failure.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements OrganisationIdentification15Choice1Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
		}
	}
}
