/*
 * Applies the one-of data rule to an OrganisationIdentification15Choice__1. The object goes
 * through executeDataRule, which produces a ComparisonResult, and Default.validate wraps that
 * result in a ValidationResult with NAME, DEFINITION and the given path. The NoOp variant skips
 * the rule and passes every object. @ImplementedBy selects Default unless the injector is told
 * otherwise.
 */
package iso20022.auth108.esma.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ChoiceRuleValidationMethod;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.OrganisationIdentification15Choice__1;

import java.util.Arrays;

@RosettaDataRule("OrganisationIdentification15Choice__1Choice")
@ImplementedBy(OrganisationIdentification15Choice1Choice.Default.class)
public interface OrganisationIdentification15Choice1Choice extends Validator<OrganisationIdentification15Choice__1> {
    String NAME = "OrganisationIdentification15Choice__1Choice";
    String DEFINITION = "one-of";

	@Override
    ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 o);

    class Default implements OrganisationIdentification15Choice1Choice {
        @SuppressWarnings("unused")
        @Override
        public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationidentification15choice__1) {
            // A thrown exception never reaches the caller, because executeDataRule converts it
            // into a failed ComparisonResult.
            ComparisonResult result = executeDataRule(organisationidentification15choice__1);
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
            } else {
                String error = result.getError();
                // A null error, an empty error or one containing "Null" (matched case-sensitively)
                // is replaced with "Condition has failed.", so a failure always carries a
                // non-empty message.
                if (error == null || error.contains("Null") || "".equals(error)) {
                    error = "Condition has failed.";
                }
                return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION, error);
            }
        }

        private ComparisonResult executeDataRule(OrganisationIdentification15Choice__1 organisationidentification15choice__1) {
            try {
                // The list holds only "lei", so under REQUIRED the rule passes only when that one
                // attribute is present.
                ComparisonResult result = ExpressionOperators.choice(MapperS.of(organisationidentification15choice__1), Arrays.asList("lei"), ChoiceRuleValidationMethod.REQUIRED);
                return result;
            } catch (NullPointerException e) {
                // The NullPointerException branch and the general branch give the same result.
                // Either one can pass a null message on to validate.
                return ComparisonResult.failure(e.getMessage());
            } catch (Exception e) {
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }

    /**
     * Gives a success with the same name, type and definition as Default but ignores the argument
     * entirely.
     */
    class NoOp implements OrganisationIdentification15Choice1Choice {
        @Override
        public ValidationResult<OrganisationIdentification15Choice__1> validate(RosettaPath path, OrganisationIdentification15Choice__1 organisationidentification15choice__1) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "OrganisationIdentification15Choice__1", path, DEFINITION);
        }
    }
}
