/*
 * Applies a one-of data rule to an OrganisationIdentification15Choice__1 whose only listed choice
 * is lei, returning a DATA_RULE ValidationResult tagged with NAME and DEFINITION. Guice binds
 * Default through @ImplementedBy unless configured otherwise. Default delegates the check to
 * executeDataRule and maps its ComparisonResult to success or failure. NoOp reports success for
 * any input, including null.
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

import iso20022.auth108.esma.OrganisationIdentification15Choice__1;

import java.util.Arrays;

@RosettaDataRule("OrganisationIdentification15Choice__1Choice")
@ImplementedBy(OrganisationIdentification15Choice1Choice.Default.class)
public interface OrganisationIdentification15Choice1Choice extends Validator<OrganisationIdentification15Choice__1>{
	String NAME = "OrganisationIdentification15Choice__1Choice";
	/**
	 * Definition text attached to both success and failure results.
	 */
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1);
	
	class NoOp implements OrganisationIdentification15Choice1Choice {

		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
		}
	}

	class Default implements OrganisationIdentification15Choice1Choice {
		@Override
		public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			ComparisonResult result = executeDataRule(organisationIdentification15Choice__1);
			// A true comparison ends validation here, and no error text is read.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Guards against a null or empty error, and against text mentioning Null, by using a
			// fixed generic message, so every failure carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()){
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(OrganisationIdentification15Choice__1 organisationIdentification15Choice__1) {
			try {
				// The choice check runs in REQUIRED mode over the single name lei, so an object
				// without lei fails, not just one with too many choices set.
				return ExpressionOperators.choice(MapperS.of(organisationIdentification15Choice__1), Arrays.asList("lei"), ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				// Catching here keeps validate's contract of always returning a result. A thrown
				// message that is null is later replaced with the generic text.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
}
