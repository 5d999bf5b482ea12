/*
 * Tells the Rosetta runtime how to check a StrikePriceScheduleReport. Unlike a single-rule type,
 * it registers three data rules next to the structural, type-format and only-exists validators,
 * and it has no qualify functions. Every accessor builds new instances on each call, so callers
 * share no state.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.StrikePriceScheduleReport;
import drr.regulation.fca.ukemir.refit.trade.validation.StrikePriceScheduleReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.StrikePriceScheduleReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.StrikePriceScheduleReportMonetary;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.StrikePriceScheduleReportMonetaryOrPercentage;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.StrikePriceScheduleReportPercentage;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.StrikePriceScheduleReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model= StrikePriceScheduleReport.class)
public class StrikePriceScheduleReportMeta implements RosettaMetaData<StrikePriceScheduleReport> {


	/**
	 * The list holds exactly three rules in a fixed order: monetary-or-percentage, then monetary,
	 * then percentage. Any caller that reports results in list order sees them in this sequence.
	 * Arrays.asList returns a fixed-size list, and the suppression covers its generic varargs.
	 * Each rule is created through the supplied factory rather than with new.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StrikePriceScheduleReport>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			factory.create(StrikePriceScheduleReportMonetaryOrPercentage.class),
			factory.create(StrikePriceScheduleReportMonetary.class),
			factory.create(StrikePriceScheduleReportPercentage.class)
		);
	}

	/**
	 * No qualify functions are registered for this type.
	 */
	@Override
	public List<Function<? super StrikePriceScheduleReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super StrikePriceScheduleReport> validator() {
		return new StrikePriceScheduleReportValidator();
	}

	@Override
	public Validator<? super StrikePriceScheduleReport> typeFormatValidator() {
		return new StrikePriceScheduleReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super StrikePriceScheduleReport, Set<String>> onlyExistsValidator() {
		return new StrikePriceScheduleReportOnlyExistsValidator();
	}



}
