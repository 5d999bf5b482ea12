package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.BasketConstituentsReport;
import drr.regulation.mas.rewrite.trade.validation.BasketConstituentsReportTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.BasketConstituentsReportValidator;
import drr.regulation.mas.rewrite.trade.validation.exists.BasketConstituentsReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Metadata for BasketConstituentsReport. It declares no data rules and no qualify functions, only
 * the three structural validators.
 */
@RosettaMeta(model=BasketConstituentsReport.class)
public class BasketConstituentsReportMeta implements RosettaMetaData<BasketConstituentsReport> {
	/**
	 * Arrays.asList with no arguments yields a fixed-size empty list, so adding to it throws
	 * UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super BasketConstituentsReport>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super BasketConstituentsReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each call creates a new validator; nothing is cached here.
	 */
	@Override
	public Validator<? super BasketConstituentsReport> validator() {
		return new BasketConstituentsReportValidator();
	}
	@Override
	public Validator<? super BasketConstituentsReport> typeFormatValidator() {
		return new BasketConstituentsReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super BasketConstituentsReport, Set<String>> onlyExistsValidator() {
		return new BasketConstituentsReportOnlyExistsValidator();
	}
}
