/*
 * Gives the framework the checking hooks for BasketConstituentsReport by implementing
 * RosettaMetaData. Each getter builds a new checker object on every call, so the class holds no
 * state and the methods can be called in any order. No data rules or qualify functions are
 * registered, so both list methods return empty lists.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.BasketConstituentsReport;
import drr.regulation.fca.ukemir.refit.trade.validation.BasketConstituentsReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.BasketConstituentsReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.BasketConstituentsReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute ties this metadata to BasketConstituentsReport, the same type the class
 * supplies to RosettaMetaData.
 */
@RosettaMeta(model=BasketConstituentsReport.class)
@SuppressWarnings("unused")
public class BasketConstituentsReportMeta implements RosettaMetaData<BasketConstituentsReport> {

	/**
	 * Arrays.asList with no arguments yields an empty fixed-size list, so adding a rule to the
	 * result throws UnsupportedOperationException. The factory argument is not used.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super BasketConstituentsReport>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	/**
	 * Collections.emptyList is immutable, so callers must copy it before adding qualify functions.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super BasketConstituentsReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super BasketConstituentsReport> validator() {
		return new BasketConstituentsReportValidator();
	}

	@Override
	public Validator<? super BasketConstituentsReport> typeFormatValidator() {
		return new BasketConstituentsReportTypeFormatValidator();
	}

	/**
	 * The Set<String> type argument is the extra input this check takes alongside the report.
	 */
	@Override
	public ValidatorWithArg<? super BasketConstituentsReport, Set<String>> onlyExistsValidator() {
		return new BasketConstituentsReportOnlyExistsValidator();
	}
}
