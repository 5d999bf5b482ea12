/*
 * Supplies the validation hooks for MASMarginReport: two data-rule validators made through the
 * caller's ValidatorFactory, no qualify functions, and a new cardinality, type-format and
 * only-exists validator on each call. It keeps no fields, so what each method returns depends only
 * on its argument.
 */
package drr.regulation.mas.rewrite.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.margin.MASMarginReport;
import drr.regulation.mas.rewrite.margin.validation.MASMarginReportTypeFormatValidator;
import drr.regulation.mas.rewrite.margin.validation.MASMarginReportValidator;
import drr.regulation.mas.rewrite.margin.validation.datarule.MASMarginReportDTCCMASBR006301;
import drr.regulation.mas.rewrite.margin.validation.datarule.MASMarginReportDTCCMASBR006501;
import drr.regulation.mas.rewrite.margin.validation.exists.MASMarginReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=MASMarginReport.class)
public class MASMarginReportMeta implements RosettaMetaData<MASMarginReport> {
	@Override
	public List<Validator<? super MASMarginReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList gives a fixed-size list in this order, rule 006301 then 006501. Each rule
		// class is created by the supplied factory, so whether rule instances are new or shared is
		// up to that factory.
		return Arrays.asList(
			validatorFactory.<MASMarginReport>create(MASMarginReportDTCCMASBR006301.class),
			validatorFactory.<MASMarginReport>create(MASMarginReportDTCCMASBR006501.class)
		);
	}
	@Override
	public List<Function<? super MASMarginReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list: no qualify functions are defined for this type, whatever
		// factory is passed.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super MASMarginReport> validator() {
		// A new instance per call; MASMarginReportValidator has no fields, so any instance gives
		// the same answer for the same report.
		return new MASMarginReportValidator();
	}
	@Override
	public Validator<? super MASMarginReport> typeFormatValidator() {
		return new MASMarginReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super MASMarginReport, Set<String>> onlyExistsValidator() {
		// Unlike the other validators, this one takes a Set<String> argument along with the
		// report, as its ValidatorWithArg type shows.
		return new MASMarginReportOnlyExistsValidator();
	}
}
