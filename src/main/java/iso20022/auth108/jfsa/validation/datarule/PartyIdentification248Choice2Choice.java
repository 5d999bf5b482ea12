/*
 * Defines a one-of data rule for PartyIdentification248Choice__2 over its lgl and ntrl fields,
 * named so that results can be traced to it. Injection gets Default unless something else is
 * bound. Default evaluates the choice rule, turns any thrown exception into a failed comparison,
 * and reports a DATA_RULE success or failure with a readable message. NoOp is the alternative that
 * always passes.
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

import iso20022.auth108.jfsa.PartyIdentification248Choice__2;

import java.util.Arrays;

@RosettaDataRule("PartyIdentification248Choice__2Choice")
@ImplementedBy(PartyIdentification248Choice2Choice.Default.class)
public interface PartyIdentification248Choice2Choice extends Validator<PartyIdentification248Choice__2> {
	/**
	 * NAME and DEFINITION are copied into every result, so changing them changes what reports and
	 * any matching on rule names will see.
	 */
	String NAME = "PartyIdentification248Choice__2Choice";
	String DEFINITION = "one-of";
	@Override
	ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice__2);
	class Default implements PartyIdentification248Choice2Choice {
		@Override
		public ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice__2) {
			// The rule is evaluated first, and only its boolean and error text decide the result
			// below.
			ComparisonResult result = executeDataRule(partyIdentification248Choice__2);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An error that is null, empty or contains "Null" is replaced by the generic
			// "Condition has failed.", so null-related messages never reach the failure result.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(PartyIdentification248Choice__2 partyIdentification248Choice__2) {
			try {
				// The choice check reads the fields named "lgl" and "ntrl" from the wrapped object
				// using the REQUIRED method, which matches the "one-of" DEFINITION. The names must
				// match the model's field names for the check to see them.
				return ExpressionOperators.choice(MapperS.of(partyIdentification248Choice__2), Arrays.asList("lgl","ntrl"),ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				// Catching here means an exception while evaluating never escapes validate; it
				// becomes a failed comparison carrying the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	class NoOp implements PartyIdentification248Choice2Choice {
		@Override
		public ValidationResult<PartyIdentification248Choice__2> validate(RosettaPath path, PartyIdentification248Choice__2 partyIdentification248Choice__2) {
			// This success comes back without reading the object, so binding NoOp disables the
			// rule completely.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "PartyIdentification248Choice__2", path, DEFINITION);
		}
	}
}
