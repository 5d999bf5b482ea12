/*
 * Supplies the validation hooks for ClearingExceptionsAndExemptionsCounterparty2Report and is tied
 * to that model type through the RosettaMeta annotation. It declares no data rules and no qualify
 * functions, so the checks declared here are the three validators it returns. The class has no
 * fields, and each accessor builds a new validator on every call, so callers share no state and
 * may call the methods in any order.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty2Report;
import drr.regulation.cftc.rewrite.validation.ClearingExceptionsAndExemptionsCounterparty2ReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.ClearingExceptionsAndExemptionsCounterparty2ReportValidator;
import drr.regulation.cftc.rewrite.validation.exists.ClearingExceptionsAndExemptionsCounterparty2ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingExceptionsAndExemptionsCounterparty2Report.class)
public  class ClearingExceptionsAndExemptionsCounterparty2ReportMeta implements RosettaMetaData<ClearingExceptionsAndExemptionsCounterparty2Report>{


	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super ClearingExceptionsAndExemptionsCounterparty2Report>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments gives an empty fixed-size list, so adding a rule to the
		// result throws UnsupportedOperationException; the unchecked suppression covers the
		// generic varargs array.
		return Arrays.asList();
	}

	@Override
	public List<Function<? super ClearingExceptionsAndExemptionsCounterparty2Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ClearingExceptionsAndExemptionsCounterparty2Report> validator() {
		return new ClearingExceptionsAndExemptionsCounterparty2ReportValidator();
	}

	@Override
	public Validator<? super ClearingExceptionsAndExemptionsCounterparty2Report> typeFormatValidator() {
		return new ClearingExceptionsAndExemptionsCounterparty2ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ClearingExceptionsAndExemptionsCounterparty2Report, Set<String>> onlyExistsValidator() {
		// The returned validator receives a set of strings with each check, so one instance can
		// serve many calls that pass different sets.
		return new ClearingExceptionsAndExemptionsCounterparty2ReportOnlyExistsValidator();
	}
}
