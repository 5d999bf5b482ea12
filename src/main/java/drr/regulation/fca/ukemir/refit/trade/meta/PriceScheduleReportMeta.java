/*
 * Tells the Rosetta runtime how to check a PriceScheduleReport. It supplies one data rule, a
 * structural validator, a type-format validator and an only-exists validator, and no qualify
 * functions. Each accessor builds a new object on every call, so nothing is shared between callers
 * and the methods can be called in any order.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.PriceScheduleReport;
import drr.regulation.fca.ukemir.refit.trade.validation.PriceScheduleReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.PriceScheduleReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.PriceScheduleReportMonetaryOrPercentage;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.PriceScheduleReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model= PriceScheduleReport.class)
public class PriceScheduleReportMeta implements RosettaMetaData<PriceScheduleReport> {


	/**
	 * The unchecked suppression covers the generic varargs of Arrays.asList. The returned list is
	 * fixed-size, so callers cannot add rules to it. The rule is obtained from the supplied
	 * factory rather than built with new, so the factory controls how the rule is constructed.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super PriceScheduleReport>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			factory.create(PriceScheduleReportMonetaryOrPercentage.class)
		);
	}

	/**
	 * An empty list means no qualification is ever attempted for this type.
	 */
	@Override
	public List<Function<? super PriceScheduleReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PriceScheduleReport> validator() {
		return new PriceScheduleReportValidator();
	}

	@Override
	public Validator<? super PriceScheduleReport> typeFormatValidator() {
		return new PriceScheduleReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PriceScheduleReport, Set<String>> onlyExistsValidator() {
		return new PriceScheduleReportOnlyExistsValidator();
	}



}
