/*
 * Registers the metadata for ClearingSwapUTIsReport through the RosettaMeta annotation: no data
 * rules, no qualify functions, and a general validator, a type-format validator and a validator
 * that takes a set. Each accessor creates its result on demand and the class keeps no state, so
 * instances of it are interchangeable.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.ClearingSwapUTIsReport;
import drr.regulation.cftc.rewrite.validation.ClearingSwapUTIsReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.ClearingSwapUTIsReportValidator;
import drr.regulation.cftc.rewrite.validation.exists.ClearingSwapUTIsReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingSwapUTIsReport.class)
public  class ClearingSwapUTIsReportMeta implements RosettaMetaData<ClearingSwapUTIsReport>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super ClearingSwapUTIsReport>> dataRules(ValidatorFactory validatorFactory) {
		// The list is empty and fixed-size, so appending to it throws
		// UnsupportedOperationException.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ClearingSwapUTIsReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ClearingSwapUTIsReport> validator() {
		// A new validator is built on each call, so no two callers share an instance.
		return new ClearingSwapUTIsReportValidator();
	}

	@Override
	public Validator<? super ClearingSwapUTIsReport> typeFormatValidator() {
		return new ClearingSwapUTIsReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ClearingSwapUTIsReport, Set<String>> onlyExistsValidator() {
		// The Set<String> argument is passed at each check rather than stored here, so one
		// validator instance can be reused with different sets.
		return new ClearingSwapUTIsReportOnlyExistsValidator();
	}
}
