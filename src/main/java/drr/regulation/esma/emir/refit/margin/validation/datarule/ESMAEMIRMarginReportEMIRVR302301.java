/*
 * Checks one data rule on a margin report. When the collateral's collateralisation category is any
 * of four listed codes, both pre-haircut variation margin amounts (posted and collected by
 * counterparty 1) must be non-negative and at least one of them must be zero. Default evaluates
 * the rule in executeDataRule and turns the outcome into a ValidationResult. NoOp skips the check,
 * and Guice binds Default unless another binding is given.
 */
package drr.regulation.esma.emir.refit.margin.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

import iso20022.auth108.esma.CollateralisationType3Code__1;

import java.math.BigDecimal;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("ESMAEMIRMarginReportEMIR_VR_3023_01")
@ImplementedBy(ESMAEMIRMarginReportEMIRVR302301.Default.class)
public interface ESMAEMIRMarginReportEMIRVR302301 extends Validator<ESMAEMIRMarginReport> {

	String NAME = "ESMAEMIRMarginReportEMIR_VR_3023_01";
	/**
	 * The rule text is attached to every success and failure result, so it should be kept in step
	 * with the logic in executeDataRule.
	 */
	String DEFINITION = "if [CollateralisationType3Code__1 -> PRCL, CollateralisationType3Code__1 -> OWP1, CollateralisationType3Code__1 -> OWP2, CollateralisationType3Code__1 -> FLCL] any = collateral -> collateralisationCategory then (collateral -> variationMarginPostedByTheCounterparty1PreHaircut >= 0 and collateral -> variationMarginCollectedByTheCounterparty1PreHaircut = 0) or (collateral -> variationMarginPostedByTheCounterparty1PreHaircut = 0 and collateral -> variationMarginCollectedByTheCounterparty1PreHaircut >= 0)";

	@Override
	ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport eSMAEMIRMarginReport);

	/**
	 * Default implementation that evaluates the data rule.
	 */
	class Default implements ESMAEMIRMarginReportEMIRVR302301 {

		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport eSMAEMIRMarginReport) {
			// The ComparisonResult only decides pass or fail; the result object itself is built
			// here from NAME, the type name and the path.
			ComparisonResult result = executeDataRule(eSMAEMIRMarginReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Blank, null or "Null"-containing error texts are replaced with a generic message, so
			// a failure always carries readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRMarginReport eSMAEMIRMarginReport) {
			try {

				// The Any comparison is true when the category equals at least one of the four
				// codes. If the collateral or its category is absent, getOrDefault(false) treats
				// the guard as false and the rule passes.
				if (areEqual(MapperC.of(MapperS.of(CollateralisationType3Code__1.PRCL),
						MapperS.of(CollateralisationType3Code__1.OWP1), MapperS.of(CollateralisationType3Code__1.OWP2),
						MapperS.of(CollateralisationType3Code__1.FLCL)),
						MapperS.of(eSMAEMIRMarginReport)
								.map("getCollateral", _eSMAEMIRMarginReport -> _eSMAEMIRMarginReport.getCollateral())
								.map("getCollateralisationCategory", collateralReport -> collateralReport.getCollateralisationCategory()),
						CardinalityOperator.Any).getOrDefault(false)) {
					// Two alternatives are joined with or. Posted 500 and collected 0 satisfy the
					// first. Posted 0 and collected 200 satisfy the second. Posted 500 and
					// collected 200 fail both, as do posted -1 and collected 0, because -1 is
					// below zero and not equal to zero.
					return greaterThanEquals(
							MapperS.of(eSMAEMIRMarginReport).map("getCollateral", _eSMAEMIRMarginReport -> _eSMAEMIRMarginReport.getCollateral())
									.<BigDecimal>map("getVariationMarginPostedByTheCounterparty1PreHaircut",
											collateralReport -> collateralReport.getVariationMarginPostedByTheCounterparty1PreHaircut()),
							MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All)
									.and(areEqual(MapperS.of(eSMAEMIRMarginReport)
											.map("getCollateral", _eSMAEMIRMarginReport -> _eSMAEMIRMarginReport.getCollateral())
											.map("getVariationMarginCollectedByTheCounterparty1PreHaircut",
													collateralReport -> collateralReport.getVariationMarginCollectedByTheCounterparty1PreHaircut()),
											MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All))
									.or(areEqual(MapperS.of(eSMAEMIRMarginReport)
											.map("getCollateral", _eSMAEMIRMarginReport -> _eSMAEMIRMarginReport.getCollateral())
											.map("getVariationMarginPostedByTheCounterparty1PreHaircut",
													collateralReport -> collateralReport.getVariationMarginPostedByTheCounterparty1PreHaircut()),
											MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All)
											.and(greaterThanEquals(MapperS.of(eSMAEMIRMarginReport)
													.map("getCollateral", _eSMAEMIRMarginReport -> _eSMAEMIRMarginReport.getCollateral())
													.<BigDecimal>map("getVariationMarginCollectedByTheCounterparty1PreHaircut",
															collateralReport -> collateralReport
																	.getVariationMarginCollectedByTheCounterparty1PreHaircut()),
													MapperS.of(BigDecimal.valueOf(0)), CardinalityOperator.All)));
				}

				// A category outside the four codes means the rule does not apply, so the result
				// counts as success.
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Any exception during evaluation becomes a failure that carries the exception's
				// message, which validate may then replace with the generic text.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * The no-operation data rule will not be run.
	 */
	class NoOp implements ESMAEMIRMarginReportEMIRVR302301 {

		@Override
		public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport eSMAEMIRMarginReport) {
			// Reports success for any input without reading the report.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRMarginReport", path, DEFINITION);
		}
	}
}
