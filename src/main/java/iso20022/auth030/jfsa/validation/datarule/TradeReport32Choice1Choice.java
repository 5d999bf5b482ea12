/*
 * Checks that a TradeReport32Choice__1 has exactly one of its eight report-type attributes set,
 * and returns a named data-rule result. Default evaluates the choice through the Rosetta operator,
 * returns success when it holds, and otherwise builds a failure from the error text, using a
 * generic message when that text is null or mentions "Null". NoOp succeeds on any input. Guice
 * binds Default by default.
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

import iso20022.auth030.jfsa.TradeReport32Choice__1;

import java.util.Arrays;

import static com.rosetta.model.lib.validation.ValidationResult.ChoiceRuleValidationMethod.REQUIRED;

@RosettaDataRule("TradeReport32Choice__1Choice")
@ImplementedBy(TradeReport32Choice1Choice.Default.class)
public interface TradeReport32Choice1Choice extends Validator<TradeReport32Choice__1> {

	String NAME = "TradeReport32Choice__1Choice";
	String DEFINITION = "one-of";
	
	ValidationResult<TradeReport32Choice__1> validate(RosettaPath path, TradeReport32Choice__1 tradeReport32Choice__1);

	/**
	 * Returns success without examining the report, so binding it switches the rule off.
	 */
	public static class NoOp implements TradeReport32Choice1Choice {

		@Override
		public ValidationResult<TradeReport32Choice__1> validate(RosettaPath path, TradeReport32Choice__1 tradeReport32Choice__1) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeReport32Choice__1", path, DEFINITION);
		}
	}

	public static class Default implements TradeReport32Choice1Choice {

		@Override
		public ValidationResult<TradeReport32Choice__1> validate(RosettaPath path, TradeReport32Choice__1 tradeReport32Choice__1) {
			// A thrown Exception has already been turned into a false comparison by the time it
			// reaches here.
			ComparisonResult result = executeDataRule(tradeReport32Choice__1);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "TradeReport32Choice__1", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// Substitutes a generic message when the error text is null or mentions "Null".
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "TradeReport32Choice__1", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(TradeReport32Choice__1 tradeReport32Choice__1) {
			try {
				// Example: only err set passes; new and mod both set fails, as does a report with
				// none of the eight set. Adding an attribute to this list makes it one more
				// alternative in the exactly-one count.
				return ExpressionOperators.choice(MapperS.of(tradeReport32Choice__1), Arrays.asList("new", "mod", "crrctn", "termntn", "valtnUpd", "err", "portOut", "rvv"), REQUIRED);
			} 
			catch (Exception e){
				// Converts any Exception into a failed comparison carrying its message, so the
				// caller still receives a result.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}
}
