/*
 * Declares the validation set-up for JFSATransactionReport, the type named in the annotation. Each
 * method answers one question from the runtime: which data rules apply, which qualify functions
 * exist, and which validators check the report's structure, type formats and the "only exists"
 * condition. Every method builds new objects on each call and keeps no state between calls, so
 * repeated calls give equal but separate results. The rule classes are referred to only through
 * their Class objects, and the factory passed in decides how each one is built.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.JFSATransactionReport;
import drr.regulation.jfsa.rewrite.trade.validation.JFSATransactionReportTypeFormatValidator;
import drr.regulation.jfsa.rewrite.trade.validation.JFSATransactionReportValidator;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR001102;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR001301;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR001601;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR001701;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR0019a01;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002402;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002901;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002902;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002903;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR002904;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR006801;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR006901;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR007001;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR009502;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR009601;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR009602;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR009801;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR009802;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR009901;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR009902;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR010001;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportDTCCJFSABR010002;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFixedRateDayCountConventionLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFixedRateDayCountConventionLeg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFixedRatePaymentFrequencyPeriodLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFixedRatePaymentFrequencyPeriodLeg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFloatingRateDayCountConventionOfLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFloatingRateDayCountConventionOfLeg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportFloatingRateResetFrequencyPeriodofLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportIndicatorOfTheFloatingRateOfLeg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportNameofthefloatingrateofleg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportNameofthefloatingrateofleg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportNotionalCurrencyLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportNotionalCurrencyLeg2;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportPriorUti;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportPutCurrencyCondition;
import drr.regulation.jfsa.rewrite.trade.validation.datarule.JFSATransactionReportSettlementCurrencyLeg1;
import drr.regulation.jfsa.rewrite.trade.validation.exists.JFSATransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Ties this metadata class to JFSATransactionReport; the class argument must match the type
 * parameter of RosettaMetaData below.
 */
@RosettaMeta(model=JFSATransactionReport.class)
public class JFSATransactionReportMeta implements RosettaMetaData<JFSATransactionReport> {
	/**
	 * Returns 43 validators, one for each data-rule class, in the order they are listed, 22 of
	 * them with the DTCC prefix and the rest named after report fields. The explicit
	 * <JFSATransactionReport> type argument fixes each created validator to this report type so
	 * the list matches the declared element type. Adding a rule means importing its class and
	 * adding one create line here; if a rule is left out of this list, this method will not return
	 * it.
	 */
	@Override
	public List<Validator<? super JFSATransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList returns a fixed-size list, so callers may replace elements but add or
		// remove throws UnsupportedOperationException. A new list and new validators are produced
		// on each call.
		return Arrays.asList(
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR001102.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR001301.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR001601.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR001701.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR0019a01.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002402.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002901.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002902.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002903.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR002904.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR006801.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR006901.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR007001.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR009502.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR009601.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR009602.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR009801.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR009802.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR009901.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR009902.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR010001.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportDTCCJFSABR010002.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFixedRateDayCountConventionLeg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFixedRateDayCountConventionLeg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFixedRatePaymentFrequencyPeriodLeg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFixedRatePaymentFrequencyPeriodLeg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFloatingRateDayCountConventionOfLeg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFloatingRateDayCountConventionOfLeg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFloatingRatePaymentFrequencyPeriodOfLeg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFloatingRateResetFrequencyPeriodLeg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFloatingRateResetFrequencyPeriodMultiplierLeg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportFloatingRateResetFrequencyPeriodofLeg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportIndicatorOfTheFloatingRateOfLeg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportIndicatorOfTheFloatingRateOfLeg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportNameofthefloatingrateofleg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportNameofthefloatingrateofleg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportNotionalCurrencyLeg1.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportNotionalCurrencyLeg2.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportPriorUti.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportPutCurrencyCondition.class),
			validatorFactory.<JFSATransactionReport>create(JFSATransactionReportSettlementCurrencyLeg1.class)
		);
	}
	/**
	 * The functionFactory argument is not used, and no qualify functions are registered for this
	 * report type.
	 */
	@Override
	public List<Function<? super JFSATransactionReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable, so a caller that tries to add to the result gets
		// UnsupportedOperationException.
		return Collections.emptyList();
	}
	/**
	 * The structural validator for the report as a whole, separate from the data rules above; a
	 * new instance is created on each call, with nothing cached.
	 */
	@Override
	public Validator<? super JFSATransactionReport> validator() {
		// Built with its no-argument constructor, so it carries no state from this metadata
		// object.
		return new JFSATransactionReportValidator();
	}
	/**
	 * Returns the type-format validator as its own object, so callers run it separately from
	 * validator() and from the data rules.
	 */
	@Override
	public Validator<? super JFSATransactionReport> typeFormatValidator() {
		// A new instance per call, as with the other validators here.
		return new JFSATransactionReportTypeFormatValidator();
	}
	/**
	 * Unlike the other validators, this one takes an argument as well as the report: a Set of
	 * String, as the ValidatorWithArg type parameters show.
	 */
	@Override
	public ValidatorWithArg<? super JFSATransactionReport, Set<String>> onlyExistsValidator() {
		// Created fresh and without arguments; the Set is supplied by the caller when the
		// validator is run.
		return new JFSATransactionReportOnlyExistsValidator();
	}
}
