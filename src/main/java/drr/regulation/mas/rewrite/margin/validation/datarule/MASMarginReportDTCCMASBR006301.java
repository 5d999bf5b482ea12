/*
 * Checks a MAS margin report against one data rule. When the action type is MARU and the
 * collateralisation category is OWC2, OWP2 or FLCL, the initial margin collected by counterparty 1
 * after haircut must be present and non-negative. For any other category it must be absent.
 * validate asks executeDataRule to evaluate these nested conditions into a ComparisonResult, then
 * turns that into a success or failure ValidationResult carrying NAME and DEFINITION. Reports with
 * another action type pass unchecked, and the NoOp variant passes every report.
 */
package drr.regulation.mas.rewrite.margin.validation.datarule;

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

import drr.regulation.common.MarginActionEnum;
import drr.regulation.mas.rewrite.margin.MASMarginReport;

import iso20022.auth108.esma.CollateralisationType3Code__1;

import java.math.BigDecimal;

/**
 * Guice injects Default wherever this interface is requested without an explicit binding, so
 * binding NoOp instead switches the rule off.
 */
@ImplementedBy(MASMarginReportDTCCMASBR006301.Default.class)
@RosettaDataRule("MASMarginReportDTCC_MAS_BR_0063_01")
public interface MASMarginReportDTCCMASBR006301 extends Validator<MASMarginReport> {

	String NAME = "MASMarginReportDTCC_MAS_BR_0063_01";
	/**
	 * Only carried as text in every result and never parsed, so editing the logic in
	 * executeDataRule does not change it.
	 */
	String DEFINITION = "if actionType = MarginActionEnum -> MARU then if [CollateralisationType3Code__1 -> OWC2, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateralisationCategory then initialMarginCollectedByCounterparty1PostHaircut exists and initialMarginCollectedByCounterparty1PostHaircut >= 0 else if [CollateralisationType3Code__1 -> OWC2, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] all <> collateralisationCategory then initialMarginCollectedByCounterparty1PostHaircut is absent";

	@Override
	ValidationResult<MASMarginReport> validate(RosettaPath path, MASMarginReport masMarginReport);

	class Default implements MASMarginReportDTCCMASBR006301 {

		@Override
		public ValidationResult<MASMarginReport> validate(RosettaPath path, MASMarginReport masMarginReport) {
			ComparisonResult result = executeDataRule(masMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASMarginReport", path, DEFINITION);
			}

			// The error comes from the failed comparison or from an exception caught in
			// executeDataRule. A null message, or one containing "Null", is swapped for a generic
			// one.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASMarginReport masMarginReport) {
			try {
				// getOrDefault(false) makes a missing action type count as not MARU, so such
				// reports skip both checks and end in the final success.
				if (ExpressionOperators.areEqual(MapperS.of(masMarginReport).map("getActionType", _masMarginReport -> _masMarginReport.getActionType()), MapperS.of(MarginActionEnum.MARU), CardinalityOperator.All).getOrDefault(false)) {
					// True when the category equals any one of the three listed codes; for
					// example, a category of OWP2 takes this branch.
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(CollateralisationType3Code__1.OWC2), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL)), MapperS.of(masMarginReport).map("getCollateralisationCategory", _masMarginReport -> _masMarginReport.getCollateralisationCategory()), CardinalityOperator.Any).getOrDefault(false)) {
						// Both parts must hold. With category OWC2, a value of -5 exists but fails
						// the >= 0 comparison, so the report fails; a missing value fails exists.
						return ExpressionOperators.exists(MapperS.of(masMarginReport).map("getInitialMarginCollectedByCounterparty1PostHaircut", _masMarginReport -> _masMarginReport.getInitialMarginCollectedByCounterparty1PostHaircut())).and(ExpressionOperators.greaterThanEquals(MapperS.of(masMarginReport).<BigDecimal>map("getInitialMarginCollectedByCounterparty1PostHaircut", _masMarginReport -> _masMarginReport.getInitialMarginCollectedByCounterparty1PostHaircut()), MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All));
					}
					// Reached only when the category matched none of the three codes. With All,
					// every listed code must differ from the category before absence is demanded.
					if (ExpressionOperators.notEqual(MapperC.of(MapperS.of(CollateralisationType3Code__1.OWC2), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL)), MapperS.of(masMarginReport).map("getCollateralisationCategory", _masMarginReport -> _masMarginReport.getCollateralisationCategory()), CardinalityOperator.All).getOrDefault(false)) {
						return ExpressionOperators.notExists(MapperS.of(masMarginReport).map("getInitialMarginCollectedByCounterparty1PostHaircut", _masMarginReport -> _masMarginReport.getInitialMarginCollectedByCounterparty1PostHaircut()));
					}
					// A MARU report that fits neither branch is treated as passing.
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			}
			 catch (Exception ex) {
				// An exception raised while evaluating becomes a failed result with the exception
				// message rather than escaping from validate.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements MASMarginReportDTCCMASBR006301 {

		@Override
		public ValidationResult<MASMarginReport> validate(RosettaPath path, MASMarginReport masMarginReport) {
			// Ignores the report's contents and always reports success under the same name and
			// definition.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASMarginReport", path, DEFINITION);
		}
	}
}
