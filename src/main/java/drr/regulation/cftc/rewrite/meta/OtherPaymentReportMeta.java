/*
 * Holds the validation metadata for OtherPaymentReport and is tied to it by the RosettaMeta
 * annotation. No data rules or qualify functions are declared, so the checks declared here are the
 * three validators it returns. Each validator is constructed anew on every call, and this class
 * keeps no state.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.OtherPaymentReport;
import drr.regulation.cftc.rewrite.validation.OtherPaymentReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.OtherPaymentReportValidator;
import drr.regulation.cftc.rewrite.validation.exists.OtherPaymentReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OtherPaymentReport.class)
public  class OtherPaymentReportMeta implements RosettaMetaData<OtherPaymentReport>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super OtherPaymentReport>> dataRules(ValidatorFactory validatorFactory) {
		// A fixed-size empty list, so adding to it throws UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super OtherPaymentReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// The list is immutable and empty, so this report type yields no qualify results from
		// here.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OtherPaymentReport> validator() {
		return new OtherPaymentReportValidator();
	}

	@Override
	public Validator<? super OtherPaymentReport> typeFormatValidator() {
		return new OtherPaymentReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super OtherPaymentReport, Set<String>> onlyExistsValidator() {
		// The validator takes a set of strings at each check rather than at construction, so one
		// instance serves calls that pass different sets.
		return new OtherPaymentReportOnlyExistsValidator();
	}
}
