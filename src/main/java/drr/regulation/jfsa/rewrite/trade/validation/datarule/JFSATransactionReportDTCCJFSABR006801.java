/*
 * Checks a JFSA transaction report against a price-schedule rule: for new, modified, corrected or
 * revised actions, a monetary or percentage price anywhere in the schedule requires an effective
 * date. If neither price is present, the rule instead fails when effective dates appear on their
 * own. Guice injects Default unless another binding is given. Default's validate runs
 * executeDataRule and turns the resulting ComparisonResult into a ValidationResult tagged with
 * NAME and DEFINITION, while NoOp passes every report without looking at it.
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

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0068_01")
@ImplementedBy(JFSATransactionReportDTCCJFSABR006801.Default.class)
public interface JFSATransactionReportDTCCJFSABR006801 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0068_01";
	/**
	 * Rule text as written in the model; it is copied into every result, so editing it changes
	 * only the reported text, not the check performed below.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if priceSchedule -> priceMonetary exists or priceSchedule -> pricePercentage exists then priceSchedule -> effectiveDate exists else if priceSchedule -> priceMonetary count <> priceSchedule -> effectiveDate count or priceSchedule -> pricePercentage count <> priceSchedule -> effectiveDate count then False)";

	class NoOp implements JFSATransactionReportDTCCJFSABR006801 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}

	class Default implements JFSATransactionReportDTCCJFSABR006801 {

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// Gate: the single actionType is compared with each of the four codes and passes
				// if any matches; a missing actionType matches none, and getOrDefault(false) then
				// sends it to the pass branch.
				if (ExpressionOperators.areEqual(MapperC.<String>of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("CORR"), MapperS.of("REVI")), MapperS.of(jFSATransactionReport).map("getActionType", JFSATransactionReport::getActionType), CardinalityOperator.Any).getOrDefault(false)) {
					// Both paths flatten across every PriceScheduleReport, so one monetary or
					// percentage price in any single entry is enough to enter this branch.
					if (ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getPriceMonetary", PriceScheduleReport::getPriceMonetary)).or(ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getPricePercentage", PriceScheduleReport::getPricePercentage))).getOrDefault(false)) {
						// True if at least one entry carries an effective date: two priced entries
						// with no dates give false, while a date on just one of them passes.
						return ExpressionOperators.exists(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getEffectiveDate", PriceScheduleReport::getEffectiveDate));
					}
					else if (ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getPriceMonetary", PriceScheduleReport::getPriceMonetary).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getEffectiveDate", PriceScheduleReport::getEffectiveDate).resultCount()), CardinalityOperator.Any).or(ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getPricePercentage", PriceScheduleReport::getPricePercentage).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).<PriceScheduleReport>mapC("getPriceSchedule", JFSATransactionReport::getPriceSchedule).map("getEffectiveDate", PriceScheduleReport::getEffectiveDate).resultCount()), CardinalityOperator.Any)).getOrDefault(false)) {
						// Reached only when no entry has either price, so both price counts are 0;
						// the rule then fails whenever any effective date exists, e.g. one
						// undated-price entry with a date gives 0 versus 1.
						return ComparisonResult.of(MapperS.of(false));
					}
					else {
						// No price and no effective date: the condition has no else branch, so the
						// rule counts as satisfied.
						return ComparisonResult.successEmptyOperand("");
					}
				}
				else {
					// Other action types, or none, are outside the rule and pass.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception ex) {
				// Any exception during evaluation becomes a failed result carrying its message
				// instead of propagating to the caller.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// Success only when the result is true; false results and error results both fall
			// through to the failure path.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A missing message, or one mentioning Null, is replaced by generic text so the
			// reported failure stays readable.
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
