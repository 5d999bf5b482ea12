/*
 * Returns the validation hooks for NotionalAmountScheduleLeg2Report as RosettaMetaData requires.
 * Each getter makes a new checker on every call and keeps no reference to it, so call order does
 * not matter. No data rules or qualify functions are set, so both list methods return empty lists.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.NotionalAmountScheduleLeg2Report;
import drr.regulation.fca.ukemir.refit.trade.validation.NotionalAmountScheduleLeg2ReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.NotionalAmountScheduleLeg2ReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.NotionalAmountScheduleLeg2ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute marks NotionalAmountScheduleLeg2Report as the type this metadata covers.
 */
@RosettaMeta(model=NotionalAmountScheduleLeg2Report.class)
@SuppressWarnings("unused")
public class NotionalAmountScheduleLeg2ReportMeta implements RosettaMetaData<NotionalAmountScheduleLeg2Report> {

	/**
	 * The factory is not used here. The zero-argument Arrays.asList call returns an empty list
	 * that rejects additions with UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super NotionalAmountScheduleLeg2Report>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super NotionalAmountScheduleLeg2Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// This immutable empty list means there are no qualify functions for the leg 2 report.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super NotionalAmountScheduleLeg2Report> validator() {
		// Every call returns a new validator, so no validator state passes between callers.
		return new NotionalAmountScheduleLeg2ReportValidator();
	}

	@Override
	public Validator<? super NotionalAmountScheduleLeg2Report> typeFormatValidator() {
		return new NotionalAmountScheduleLeg2ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NotionalAmountScheduleLeg2Report, Set<String>> onlyExistsValidator() {
		// A Set<String> goes along with the object as the check's argument, as the
		// ValidatorWithArg signature fixes.
		return new NotionalAmountScheduleLeg2ReportOnlyExistsValidator();
	}
}
