/*
 * Validates the one-of data rule on a PartyIdentification248Choice__1. Default runs the choice
 * check in executeDataRule and maps the ComparisonResult onto a success or failure
 * ValidationResult tagged with NAME and DEFINITION. NoOp always succeeds. @ImplementedBy makes
 * Guice fall back to Default when there is no explicit binding.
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

import iso20022.auth108.esma.PartyIdentification248Choice__1;

import java.util.Arrays;

@RosettaDataRule("PartyIdentification248Choice__1Choice")
@ImplementedBy(PartyIdentification248Choice1Choice.Default.class)
public interface PartyIdentification248Choice1Choice extends Validator<PartyIdentification248Choice__1> {
    String NAME = "PartyIdentification248Choice__1Choice";
    String DEFINITION = "one-of";

	@Override
    ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 o);

    class Default implements PartyIdentification248Choice1Choice {
        @SuppressWarnings("unused")
        @Override
        public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyidentification248choice__1) {
            // Exceptions are already turned into failures inside executeDataRule, so this branch
            // only has to read the boolean and the error text.
            ComparisonResult result = executeDataRule(partyidentification248choice__1);
            if (result.get()) {
                return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
            } else {
                String error = result.getError();
                // If the failure text is null, empty or contains "Null" with a capital N, the
                // generic message is used instead.
                if (error == null || error.contains("Null") || "".equals(error)) {
                    error = "Condition has failed.";
                }
                return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION, error);
            }
        }

        private ComparisonResult executeDataRule(PartyIdentification248Choice__1 partyidentification248choice__1) {
            try {
                // With "lgl" as the only listed attribute, the REQUIRED one-of check succeeds only
                // when that attribute is set.
                ComparisonResult result = ExpressionOperators.choice(MapperS.of(partyidentification248choice__1), Arrays.asList("lgl"), ChoiceRuleValidationMethod.REQUIRED);
                return result;
            } catch (NullPointerException e) {
                // Both handlers wrap the exception message, which may be null, in a failed result.
                return ComparisonResult.failure(e.getMessage());
            } catch (Exception e) {
                return ComparisonResult.failure(e.getMessage());
            }
        }
    }

    /**
     * Returns success without looking at the argument, which switches the check off wherever this
     * class is bound.
     */
    class NoOp implements PartyIdentification248Choice1Choice {
        @Override
        public ValidationResult<PartyIdentification248Choice__1> validate(RosettaPath path, PartyIdentification248Choice__1 partyidentification248choice__1) {
            return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__1", path, DEFINITION);
        }
    }
}
