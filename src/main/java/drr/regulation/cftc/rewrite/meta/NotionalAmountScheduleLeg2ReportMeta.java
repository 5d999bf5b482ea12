/*
 * Describes NotionalAmountScheduleLeg2Report to the Rosetta model library and is linked to it by
 * the RosettaMeta annotation. It lists no data rules and no qualify functions and hands out three
 * validators. The class is stateless, and each validator method returns a freshly built object, so
 * the methods may be called in any order and by several callers.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg2Report;
import drr.regulation.cftc.rewrite.validation.NotionalAmountScheduleLeg2ReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.NotionalAmountScheduleLeg2ReportValidator;
import drr.regulation.cftc.rewrite.validation.exists.NotionalAmountScheduleLeg2ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalAmountScheduleLeg2Report.class)
public  class NotionalAmountScheduleLeg2ReportMeta implements RosettaMetaData<NotionalAmountScheduleLeg2Report>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super NotionalAmountScheduleLeg2Report>> dataRules(ValidatorFactory validatorFactory) {
		// The varargs call with no arguments yields an empty, fixed-size list; the unchecked
		// suppression covers the generic array the call creates.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super NotionalAmountScheduleLeg2Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super NotionalAmountScheduleLeg2Report> validator() {
		// A fresh instance is returned on every call; nothing is cached in this class.
		return new NotionalAmountScheduleLeg2ReportValidator();
	}

	@Override
	public Validator<? super NotionalAmountScheduleLeg2Report> typeFormatValidator() {
		return new NotionalAmountScheduleLeg2ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NotionalAmountScheduleLeg2Report, Set<String>> onlyExistsValidator() {
		// The set of strings is supplied to this validator at each check, not when it is built
		// here.
		return new NotionalAmountScheduleLeg2ReportOnlyExistsValidator();
	}
}
