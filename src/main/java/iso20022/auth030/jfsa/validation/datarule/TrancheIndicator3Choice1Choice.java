/*
 * Checks that a TrancheIndicator3Choice__1 has its only listed choice attribute, trnchd, set, and
 * returns a named data-rule result. With a single listed attribute, the one-of rule reduces to a
 * presence check on trnchd. Default maps the choice comparison to success, or to failure with the
 * error text or a generic message. NoOp always reports success. Guice uses Default unless another
 * binding is supplied.
 */
package iso20022.auth030.jfsa.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TrancheIndicator3Choice__1;

import java.util.Arrays;

import static com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod.REQUIRED;

@RosettaDataRule("TrancheIndicator3Choice__1Choice")
@ImplementedBy(TrancheIndicator3Choice1Choice.Default.class)
public interface TrancheIndicator3Choice1Choice extends Validator<TrancheIndicator3Choice__1> {

	String NAME = "TrancheIndicator3Choice__1Choice";
	String DEFINITION = "one-of";
	
	ValidationResult<TrancheIndicator3Choice__1> validate(RosettaPath path, TrancheIndicator3Choice__1 trancheIndicator3Choice__1);

	/**
	 * Ignores the argument entirely; every call succeeds.
	 */
	public static class NoOp implements TrancheIndicator3Choice1Choice {

		@Override
		public ValidationResult<TrancheIndicator3Choice__1> validate(RosettaPath path, TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TrancheIndicator3Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements TrancheIndicator3Choice1Choice {

		@Override
		public ValidationResult<TrancheIndicator3Choice__1> validate(RosettaPath path, TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
			// Both the pass flag and the error text of this comparison are read below.
			ComparisonResult result = executeDataRule(trancheIndicator3Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TrancheIndicator3Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// A null error, or one mentioning "Null", is replaced by the generic message before
			// the failure is built.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "TrancheIndicator3Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(TrancheIndicator3Choice__1 trancheIndicator3Choice__1) {
			try {
				// trnchd set passes; trnchd unset fails, because REQUIRED needs exactly one listed
				// attribute present and trnchd is the only one listed.
				return ExpressionOperators.choice(MapperS.of(trancheIndicator3Choice__1), Arrays.asList("trnchd"), REQUIRED);
			} 
			catch (Exception e){
				// An Exception during evaluation becomes a failed comparison with its message, and
				// validate then applies the same message fallback as for any other failure.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
