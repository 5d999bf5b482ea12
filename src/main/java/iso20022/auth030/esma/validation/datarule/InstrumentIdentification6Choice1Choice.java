/*
 * Applies the one-of choice rule to an InstrumentIdentification6Choice__1, where the only
 * candidate field is isin. Guice binds the interface to Default, which runs the choice check and
 * returns a DATA_RULE success or failure labelled with NAME and DEFINITION. NoOp can be bound in
 * its place to report success without checking. An exception thrown during the check becomes a
 * failed result rather than escaping validate.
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

import iso20022.auth030.esma.InstrumentIdentification6Choice__1;

import java.util.Arrays;

@ImplementedBy(InstrumentIdentification6Choice1Choice.Default.class)
@RosettaDataRule("InstrumentIdentification6Choice__1Choice")
public interface InstrumentIdentification6Choice1Choice extends Validator<InstrumentIdentification6Choice__1> {
	/**
	 * NAME labels every result of this rule, and DEFINITION is passed as its definition text.
	 */
	String NAME = "InstrumentIdentification6Choice__1Choice";
	String DEFINITION = "one-of";
	
	@Override
	ValidationResult<InstrumentIdentification6Choice__1> validate(RosettaPath path, InstrumentIdentification6Choice__1 instrumentIdentification6Choice__1);
	
	public static class Default implements InstrumentIdentification6Choice1Choice {
		@Override
		public ValidationResult<InstrumentIdentification6Choice__1> validate(RosettaPath path, InstrumentIdentification6Choice__1 instrumentIdentification6Choice__1) {
			// Exceptions are caught inside executeDataRule, so every outcome arrives as a
			// ComparisonResult.
			ComparisonResult result = executeDataRule(instrumentIdentification6Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "InstrumentIdentification6Choice__1", path, DEFINITION);
			}
			String failureReason;
			// The null test comes first so the string methods that follow are not called on null.
			// A null or empty error, or one containing the case-sensitive text "Null", becomes the
			// generic "Condition has failed.".
			if (result.getError() == null || result.getError().contains("Null") || result.getError().isEmpty())
				failureReason = "Condition has failed.";
			else
				failureReason = result.getError();
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "InstrumentIdentification6Choice__1", path, DEFINITION, failureReason);
		}
		private ComparisonResult executeDataRule(InstrumentIdentification6Choice__1 instrumentIdentification6Choice__1) {
			try {
				// The list holds the single name isin, and the choice check runs in REQUIRED mode
				// over it.
				return ExpressionOperators.choice(
						MapperS.of(instrumentIdentification6Choice__1), 
						Arrays.asList("isin"), 
						ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			} catch (Exception e) {
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
	
	/**
	 * Returns success for any input without looking at it.
	 */
	class NoOp implements InstrumentIdentification6Choice1Choice {
		@Override
		public ValidationResult<InstrumentIdentification6Choice__1> validate(RosettaPath path, InstrumentIdentification6Choice__1 instrumentIdentification6Choice__1) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "InstrumentIdentification6Choice__1", path, DEFINITION);
		}
	}
}
