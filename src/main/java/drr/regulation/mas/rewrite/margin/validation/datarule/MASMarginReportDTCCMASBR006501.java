/*
 * Checks a MAS margin report against another data rule that ties two margin fields to the
 * collateralisation category when the action type is MARU. For categories PRC1, PRCL, OWC1, OWP1,
 * OWP2 or FLCL, the variation margin posted by counterparty 1 before haircut must be present, and
 * the initial margin collected by counterparty 1 after haircut must be at least zero. For every
 * other category, the variation margin must be absent. validate calls executeDataRule for a
 * ComparisonResult and wraps it as a success or failure ValidationResult with NAME and DEFINITION.
 * NoOp passes every report.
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
 * Guice picks Default when nothing else is bound; binding NoOp disables this rule without touching
 * callers.
 */
@ImplementedBy(MASMarginReportDTCCMASBR006501.Default.class)
@RosettaDataRule("MASMarginReportDTCC_MAS_BR_0065_01")
public interface MASMarginReportDTCCMASBR006501 extends Validator<MASMarginReport> {

	String NAME = "MASMarginReportDTCC_MAS_BR_0065_01";
	/**
	 * Reported verbatim in results and not interpreted, so it must be kept in step with
	 * executeDataRule by hand.
	 */
	String DEFINITION = "if actionType = MarginActionEnum -> MARU then if [CollateralisationType3Code__1 -> PRC1, CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWC1, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateralisationCategory then variationMarginPostedByCounterparty1PreHaircut exists and initialMarginCollectedByCounterparty1PostHaircut >= 0 else if [CollateralisationType3Code__1 -> PRC1, CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWC1, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] all <> collateralisationCategory then variationMarginPostedByCounterparty1PreHaircut is absent";

	@Override
	ValidationResult<MASMarginReport> validate(RosettaPath path, MASMarginReport masMarginReport);

	class Default implements MASMarginReportDTCCMASBR006501 {

		@Override
		public ValidationResult<MASMarginReport> validate(RosettaPath path, MASMarginReport masMarginReport) {
			ComparisonResult result = executeDataRule(masMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASMarginReport", path, DEFINITION);
			}

			// The message comes from the failed comparison or a caught exception; a null value, or
			// one containing "Null", becomes the generic text.
			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "MASMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASMarginReport masMarginReport) {
			try {
				// A missing action type yields false through getOrDefault(false), so the report
				// bypasses the category checks and passes.
				if (ExpressionOperators.areEqual(MapperS.of(masMarginReport).map("getActionType", _masMarginReport -> _masMarginReport.getActionType()), MapperS.of(MarginActionEnum.MARU), CardinalityOperator.All).getOrDefault(false)) {
					// Matches when the category equals at least one of the six codes; for example,
					// PRCL enters this branch.
					if (ExpressionOperators.areEqual(MapperC.of(MapperS.of(CollateralisationType3Code__1.PRC1), MapperS.of(CollateralisationType3Code__1.PRCL), MapperS.of(CollateralisationType3Code__1.OWC1), MapperS.of(CollateralisationType3Code__1.OWP1), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL)), MapperS.of(masMarginReport).map("getCollateralisationCategory", _masMarginReport -> _masMarginReport.getCollateralisationCategory()), CardinalityOperator.Any).getOrDefault(false)) {
						// Existence is tested on the variation margin field, while the >= 0 test
						// reads the initial margin field. With category OWC1, a variation margin
						// of 100 and an initial margin of -1, the second part fails, so the report
						// fails. An absent variation margin fails the first part.
						return ExpressionOperators.exists(MapperS.of(masMarginReport).map("getVariationMarginPostedByCounterparty1PreHaircut", _masMarginReport -> _masMarginReport.getVariationMarginPostedByCounterparty1PreHaircut())).and(ExpressionOperators.greaterThanEquals(MapperS.of(masMarginReport).<BigDecimal>map("getInitialMarginCollectedByCounterparty1PostHaircut", _masMarginReport -> _masMarginReport.getInitialMarginCollectedByCounterparty1PostHaircut()), MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All));
					}
					// Entered only when the category differs from every one of the six codes; the
					// variation margin must then be absent, and the initial margin is not examined
					// here.
					if (ExpressionOperators.notEqual(MapperC.of(MapperS.of(CollateralisationType3Code__1.PRC1), MapperS.of(CollateralisationType3Code__1.PRCL), MapperS.of(CollateralisationType3Code__1.OWC1), MapperS.of(CollateralisationType3Code__1.OWP1), MapperS.of(CollateralisationType3Code__1.OWP2), MapperS.of(CollateralisationType3Code__1.FLCL)), MapperS.of(masMarginReport).map("getCollateralisationCategory", _masMarginReport -> _masMarginReport.getCollateralisationCategory()), CardinalityOperator.All).getOrDefault(false)) {
						return ExpressionOperators.notExists(MapperS.of(masMarginReport).map("getVariationMarginPostedByCounterparty1PreHaircut", _masMarginReport -> _masMarginReport.getVariationMarginPostedByCounterparty1PreHaircut()));
					}
					// If neither category branch applies to a MARU report, the rule passes it.
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			}
			 catch (Exception ex) {
				// Exceptions during evaluation are converted into a failed result carrying the
				// exception's message, so validate itself does not throw from rule logic.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements MASMarginReportDTCCMASBR006501 {

		@Override
		public ValidationResult<MASMarginReport> validate(RosettaPath path, MASMarginReport masMarginReport) {
			// Returns success for any report, including one that would fail the Default check.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "MASMarginReport", path, DEFINITION);
		}
	}
}
