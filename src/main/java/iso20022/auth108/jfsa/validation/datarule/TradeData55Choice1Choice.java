/*
 * Defines a one-of data rule for TradeData55Choice__1 over its dataSetActn and rpt fields. Guice
 * injects Default unless NoOp or another implementation is bound. Default runs the choice check,
 * catches exceptions as failed comparisons, and maps the outcome to a DATA_RULE success or
 * failure. Failure messages that are null or empty are replaced with a generic one.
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

import iso20022.auth108.jfsa.TradeData55Choice__1;

import java.util.Arrays;

@RosettaDataRule("TradeData55Choice__1Choice")
@ImplementedBy(TradeData55Choice1Choice.Default.class)
public interface TradeData55Choice1Choice extends Validator<TradeData55Choice__1> {
	String NAME = "TradeData55Choice__1Choice";
	String DEFINITION = "one-of";
	@Override
	ValidationResult<TradeData55Choice__1> validate(RosettaPath path, TradeData55Choice__1 tradeData55Choice__1);
	class Default implements TradeData55Choice1Choice {
		@Override
		public ValidationResult<TradeData55Choice__1> validate(RosettaPath path, TradeData55Choice__1 tradeData55Choice__1) {
			// validate relies on executeDataRule never throwing, since evaluation exceptions are
			// already turned into failures there.
			ComparisonResult result = executeDataRule(tradeData55Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "TradeData55Choice__1", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Messages that are null, empty or contain "Null" become "Condition has failed.",
			// giving callers a stable text instead of a raw null-related error.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "TradeData55Choice__1", path, DEFINITION, failureMessage);
		}
		private ComparisonResult executeDataRule(TradeData55Choice__1 tradeData55Choice__1) {
			try {
				// "dataSetActn" and "rpt" are the only fields the choice considers, read from the
				// object wrapped by MapperS.of under the REQUIRED method. Renaming a model field
				// means updating this list.
				return ExpressionOperators.choice(MapperS.of(tradeData55Choice__1), Arrays.asList("dataSetActn","rpt"),ValidationResult.ChoiceRuleValidationMethod.REQUIRED);
			}
			catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	class NoOp implements TradeData55Choice1Choice {
		@Override
		public ValidationResult<TradeData55Choice__1> validate(RosettaPath path, TradeData55Choice__1 tradeData55Choice__1) {
			// NoOp ignores its input and reports success, which switches the rule off wherever it
			// is bound.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "TradeData55Choice__1", path, DEFINITION);
		}
	}
}
