/*
 * For new, modified, corrected or revised JFSA transaction reports, checks that the price
 * schedule's count of monetary prices and its count of percentage prices each equal its count of
 * effective dates. Default evaluates this in executeDataRule, and validate maps the
 * ComparisonResult to a ValidationResult labelled with NAME and DEFINITION. NoOp returns success
 * without inspecting the report, and Guice picks Default unless bound otherwise.
 */
package drr.regulation.jfsa.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.regulation.jfsa.rewrite.trade.PriceScheduleReport;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0069_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR006901.Default.class)
public interface JFSATransactionReportDTCCJFSABR006901 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0069_01";
	/**
	 * Rule text from the model, attached to every result for reporting; it does not drive the
	 * check itself.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if priceSchedule -> priceMonetary count <> priceSchedule -> effectiveDate count or priceSchedule -> pricePercentage count <> priceSchedule -> effectiveDate count then False)";

	class NoOp implements JFSATransactionReportDTCCJFSABR006901 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}

	class Default implements JFSATransactionReportDTCCJFSABR006901 {

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// Matches the single actionType against any of the four codes; an absent
				// actionType matches none and is treated as false through getOrDefault.
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(jFSATransactionReport).map("getActionType", JFSATransactionReport::getActionType), CardinalityOperator.Any).getOrDefault(false)) {
					// Counts are totals of present values across all schedule entries. Two
					// entries, each with a monetary price and a date but no percentage, give
					// monetary 2 = dates 2 but percentage 0 ≠ 2, so the rule fails; it passes only
					// when all three counts agree, e.g. all zero.
					if (ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getPriceMonetary", PriceScheduleReport::getPriceMonetary).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getEffectiveDate", PriceScheduleReport::getEffectiveDate).resultCount()), CardinalityOperator.Any).or(ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getPricePercentage", PriceScheduleReport::getPricePercentage).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getEffectiveDate", PriceScheduleReport::getEffectiveDate).resultCount()), CardinalityOperator.Any)).getOrDefault(false)) {
						return ComparisonResult.of(MapperS.of(false));
					}
					else {
						// Counts agree: the rule's if has no else, so this is a pass.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// Reports with other or no action types are not subject to the rule.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Exceptions thrown while evaluating are turned into a failed result holding the
				// exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Replaces an absent message, or one mentioning Null, with a generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION, failureMessage);
		}
	}

	/**
	* @param jFSATransactionReport The object to validate
	* @return Returns a {@link ValidationResult} indicating the success of the validation
	*/
	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport);
	}
