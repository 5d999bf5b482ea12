/*
 * Applies the same check as the leg-1 rule to the leg-2 notional quantity schedule of a JFSA
 * transaction report. Only NEWT, MODI, CORR and REVI reports are tested: dated entries need at
 * least one value, and an undated schedule must hold no values. Default.validate gets a
 * ComparisonResult from executeDataRule and wraps it as a data-rule success or failure. NoOp is
 * the pass-everything alternative.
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
import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg2Report;

@RosettaDataRule("JFSATransactionReportDTCC_JFSA_BR_0100_02")
@ImplementedBy(JFSATransactionReportDTCCJFSABR010002.Default.class)
public interface JFSATransactionReportDTCCJFSABR010002 extends Validator<JFSATransactionReport> {

	String NAME = "JFSATransactionReportDTCC_JFSA_BR_0100_02";
	/**
	 * Attached verbatim to every result so a failure shows which condition was checked.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then (if notionalQuantityScheduleLeg2 -> effectiveDate exists then notionalQuantityScheduleLeg2 -> value exists else if notionalQuantityScheduleLeg2 -> value count <> notionalQuantityScheduleLeg2 -> effectiveDate count then False)";

	@Override
	ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport JFSATransactionReport);

	public class Default implements JFSATransactionReportDTCCJFSABR010002 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			ComparisonResult result = executeDataRule(jFSATransactionReport);
			// An empty result from executeDataRule is not true, so it is reported as a failure.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
			}
			
			String failureMessage = result.getError();
			// The generic text replaces a null error and errors that mention Null, such as the one
			// from a plain False result.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == ""){
				failureMessage = "Condition has failed.";
			}
			
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION,
					failureMessage);
		}

		private ComparisonResult executeDataRule(JFSATransactionReport jFSATransactionReport) {
			try {
				// True when the action type equals any of the four codes; empty when the report
				// has none.
				ComparisonResult IsElementInCollectionResult1 = ExpressionOperators.areEqual(
						MapperC.of(
								MapperS.of("NEWT"),
								MapperS.of("MODI"),
								MapperS.of("CORR"),
								MapperS.of("REVI")), 
						MapperS.of(jFSATransactionReport).map("getActionType",
								JFSATransactionReport::getActionType), 
						CardinalityOperator.Any);
				// A missing action type gives an empty result, read here as false, so the report
				// passes.
				if(IsElementInCollectionResult1.getOrDefault(false)) {
					// True when at least one leg-2 schedule entry has an effective date.
					ComparisonResult thenExistsResult4 = ExpressionOperators.exists(MapperS.of(jFSATransactionReport).mapC("getNotionalQuantityScheduleLeg2", JFSATransactionReport::getNotionalQuantityScheduleLeg2).map("getEffectiveDate", NotionalQuantityScheduleLeg2Report::getEffectiveDate));
					if(thenExistsResult4.getOrDefault(false)) {
						// Three dated entries with no value fail; one value among them is enough
						// to pass.
						ComparisonResult ifThenElseResult6 = ExpressionOperators.exists(MapperS.of(jFSATransactionReport).mapC("getNotionalQuantityScheduleLeg2", JFSATransactionReport::getNotionalQuantityScheduleLeg2).map("getValue", NotionalQuantityScheduleLeg2Report::getValue_2));
						return ifThenElseResult6;
					}
					else {
						// Here the effective date count is always 0, so the counts differ as soon
						// as one value exists: two values give 2 <> 0 and the rule fails.
						ComparisonResult thenNotEqualResult5 = ExpressionOperators.notEqual(MapperS.of(MapperS.of(jFSATransactionReport).mapC("getNotionalQuantityScheduleLeg2", JFSATransactionReport::getNotionalQuantityScheduleLeg2).map("getValue", NotionalQuantityScheduleLeg2Report::getValue_2).resultCount()), MapperS.of(MapperS.of(jFSATransactionReport).mapC("getNotionalQuantityScheduleLeg2", JFSATransactionReport::getNotionalQuantityScheduleLeg2).map("getEffectiveDate", NotionalQuantityScheduleLeg2Report::getEffectiveDate).resultCount()), CardinalityOperator.Any);
						ComparisonResult ifThenElseResult3 = thenNotEqualResult5;
						if(ifThenElseResult3.getOrDefault(false)) {
							ComparisonResult thenEmptyResult2 = ComparisonResult.of(MapperS.of(false));
							return thenEmptyResult2;
						}
						else {
							// Counts equal, meaning no values either, counts as success.
							ComparisonResult thenEmptyResult2 = ComparisonResult.successEmptyOperand("");
							return thenEmptyResult2;
						}
					}
				}
				else {
					// Action types outside the four listed codes skip the check and pass.
					ComparisonResult thenEmptyResult2 = ComparisonResult.successEmptyOperand("");
					return thenEmptyResult2;
				}
			}
			catch (Exception ex) {
				// Mapper exceptions turn into a failure rather than propagating out of validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Returns success without reading the report; useful where this rule must be disabled.
	 */
	public class NoOp implements JFSATransactionReportDTCCJFSABR010002 {

		@Override
		public ValidationResult<JFSATransactionReport> validate(RosettaPath path, JFSATransactionReport jFSATransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "JFSATransactionReport", path, DEFINITION);
		}
	}
}
