/*
 * Validates OrganisationIdentification15Choice__1 against a one-of rule that demands its lei
 * branch. The interface defines validate, and Guice's @ImplementedBy binds it to Default when no
 * other binding is configured. Default evaluates the rule first, then builds a DATA_RULE
 * ValidationResult that carries NAME, the type name, the path and DEFINITION. NoOp is the
 * pass-through alternative.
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

import iso20022.auth030.esma.OrganisationIdentification15Choice__1;

import java.util.Arrays;

@RosettaDataRule("OrganisationIdentification15Choice__1Choice")
@ImplementedBy(OrganisationIdentification15Choice1Choice.Default.class)
public interface OrganisationIdentification15Choice1Choice extends Validator<OrganisationIdentification15Choice__1> {

	/**
	 * This identifier is reused in the annotation and in every result, so changing only one of
	 * these places would make them disagree.
	 */
	String NAME = "OrganisationIdentification15Choice__1Choice";
	String DEFINITION = "one-of";

	@Override
	ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice);

	class NoOp implements OrganisationIdentification15Choice1Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements OrganisationIdentification15Choice1Choice {

		private ComparisonResult executeDataRule(OrganisationIdentification15Choice__1 organisationIdentification15Choice) {
			try {
				// Only lei is named, so in REQUIRED mode the check fails when lei is absent.
				return ExpressionOperators
				.choice(MapperS.of(organisationIdentification15Choice), Arrays.asList(new String[]{"lei"}), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception e) {
				// Any exception raised while evaluating is turned into a failure result carrying
				// that exception's message.
				return ComparisonResult.failure(e.getMessage());
			}
		}

		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice) {
			ComparisonResult comparisonResult = executeDataRule(organisationIdentification15Choice);
			// The boolean from get() alone decides whether validate returns success or failure.
			if (comparisonResult.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
			}
			
			String failureMessage = comparisonResult.getError();
			// An error that is null or mentions Null is replaced so that the reported failure text
			// is never null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION, failureMessage);
		}
	}
}
