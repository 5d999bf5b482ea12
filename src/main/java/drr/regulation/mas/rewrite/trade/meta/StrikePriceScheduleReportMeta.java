/*
 * Supplies the Rosetta metadata for StrikePriceScheduleReport, which the @RosettaMeta annotation
 * binds to that model class. It lists no data rules and no qualify functions. Validation of this
 * type therefore relies on the three validators it creates, each built anew whenever its factory
 * method is called.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.StrikePriceScheduleReport;
import drr.regulation.mas.rewrite.trade.validation.StrikePriceScheduleReportTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.StrikePriceScheduleReportValidator;
import drr.regulation.mas.rewrite.trade.validation.exists.StrikePriceScheduleReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrikePriceScheduleReport.class)
public class StrikePriceScheduleReportMeta implements RosettaMetaData<StrikePriceScheduleReport> {
	/**
	 * Arrays.asList() with no elements returns an empty list of fixed size. Any data rule for this
	 * type must be placed as an argument inside this call.
	 */
	@Override
	public List<Validator<? super StrikePriceScheduleReport>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super StrikePriceScheduleReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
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
	/**
	 * Unlike the other two, this validator takes a Set<String> argument alongside the object, as
	 * ValidatorWithArg declares.
	 */
	@Override
	public ValidatorWithArg<? super StrikePriceScheduleReport, Set<String>> onlyExistsValidator() {
		return new StrikePriceScheduleReportOnlyExistsValidator();
	}
}
