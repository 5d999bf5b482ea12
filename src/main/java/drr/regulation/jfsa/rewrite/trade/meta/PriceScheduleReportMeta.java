/*
 * Returns the metadata for PriceScheduleReport. Data rules and qualify functions are both empty
 * lists. The validator, type-format validator and only-exists validator are each created anew
 * whenever they are requested, so no accessor depends on an earlier call.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.PriceScheduleReport;
import drr.regulation.jfsa.rewrite.trade.validation.PriceScheduleReportTypeFormatValidator;
import drr.regulation.jfsa.rewrite.trade.validation.PriceScheduleReportValidator;
import drr.regulation.jfsa.rewrite.trade.validation.exists.PriceScheduleReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceScheduleReport.class)
public class PriceScheduleReportMeta implements RosettaMetaData<PriceScheduleReport> {
	@Override
	public List<Validator<? super PriceScheduleReport>> dataRules(ValidatorFactory validatorFactory) {
		// With no rules listed, the returned list is empty and fixed in size, and validatorFactory
		// is never used.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PriceScheduleReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PriceScheduleReport> validator() {
		// Cardinality checking is delegated to a new PriceScheduleReportValidator on each call.
		return new PriceScheduleReportValidator();
	}
	@Override
	public Validator<? super PriceScheduleReport> typeFormatValidator() {
		// A new type-format validator is built on each call as well, independent of the one above.
		return new PriceScheduleReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PriceScheduleReport, Set<String>> onlyExistsValidator() {
		return new PriceScheduleReportOnlyExistsValidator();
	}
}
