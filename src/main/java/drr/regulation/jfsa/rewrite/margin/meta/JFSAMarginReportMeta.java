/*
 * Registers the validation hooks that the Rosetta runtime runs against a JFSAMarginReport. The
 * report has no data rules or qualify functions. The checks that apply come only from the three
 * validators handed out below, and each is built anew on every call.
 */
package drr.regulation.jfsa.rewrite.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.margin.JFSAMarginReport;
import drr.regulation.jfsa.rewrite.margin.validation.JFSAMarginReportTypeFormatValidator;
import drr.regulation.jfsa.rewrite.margin.validation.JFSAMarginReportValidator;
import drr.regulation.jfsa.rewrite.margin.validation.exists.JFSAMarginReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=JFSAMarginReport.class)
public class JFSAMarginReportMeta implements RosettaMetaData<JFSAMarginReport> {
	@Override
	public List<Validator<? super JFSAMarginReport>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments this list is empty and fixed-size, so no data rules apply to a
		// JFSAMarginReport.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super JFSAMarginReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super JFSAMarginReport> validator() {
		// Checks that each of the report's two single-valued attributes, partiesToTheDerivative
		// and collateral, is present at most once.
		return new JFSAMarginReportValidator();
	}
	@Override
	public Validator<? super JFSAMarginReport> typeFormatValidator() {
		return new JFSAMarginReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super JFSAMarginReport, Set<String>> onlyExistsValidator() {
		// Takes the expected set of attribute names as its argument and passes only when exactly
		// those attributes are set.
		return new JFSAMarginReportOnlyExistsValidator();
	}
}
