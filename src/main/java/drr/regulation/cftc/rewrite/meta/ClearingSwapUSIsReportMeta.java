/*
 * Gives ClearingSwapUSIsReport, bound to it by the RosettaMeta annotation, an empty rule set, no
 * qualify functions and three validators. The class holds no field, and every validator method
 * returns a fresh instance, so nothing is shared between callers or between calls.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.ClearingSwapUSIsReport;
import drr.regulation.cftc.rewrite.validation.ClearingSwapUSIsReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.ClearingSwapUSIsReportValidator;
import drr.regulation.cftc.rewrite.validation.exists.ClearingSwapUSIsReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingSwapUSIsReport.class)
public  class ClearingSwapUSIsReportMeta implements RosettaMetaData<ClearingSwapUSIsReport>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super ClearingSwapUSIsReport>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ClearingSwapUSIsReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Collections.emptyList returns an immutable empty list, so a caller cannot register
		// qualify functions through this result.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ClearingSwapUSIsReport> validator() {
		return new ClearingSwapUSIsReportValidator();
	}

	@Override
	public Validator<? super ClearingSwapUSIsReport> typeFormatValidator() {
		// This is a separate instance from the one validator() returns and is built anew on each
		// call, so the two kinds of check can be run independently.
		return new ClearingSwapUSIsReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ClearingSwapUSIsReport, Set<String>> onlyExistsValidator() {
		return new ClearingSwapUSIsReportOnlyExistsValidator();
	}
}
