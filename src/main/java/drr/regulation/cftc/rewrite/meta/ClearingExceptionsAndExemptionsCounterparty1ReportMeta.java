/*
 * Supplies the metadata for ClearingExceptionsAndExemptionsCounterparty1Report, which the
 * RosettaMeta annotation binds to this class. It contributes no data rules and no qualify
 * functions. Three validators, the general one, the type-format one and the only-exists one, are
 * each constructed anew on every request.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty1Report;
import drr.regulation.cftc.rewrite.validation.ClearingExceptionsAndExemptionsCounterparty1ReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.ClearingExceptionsAndExemptionsCounterparty1ReportValidator;
import drr.regulation.cftc.rewrite.validation.exists.ClearingExceptionsAndExemptionsCounterparty1ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingExceptionsAndExemptionsCounterparty1Report.class)
public class ClearingExceptionsAndExemptionsCounterparty1ReportMeta implements RosettaMetaData<ClearingExceptionsAndExemptionsCounterparty1Report> {
	/**
	 * Calling Arrays.asList with no arguments returns an empty list of fixed size, so this report
	 * type has no data rules, and the result cannot be extended by callers.
	 */
	@Override
	public List<Validator<? super ClearingExceptionsAndExemptionsCounterparty1Report>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * No qualify functions apply, so the immutable empty list from Collections is returned.
	 */
	@Override
	public List<Function<? super ClearingExceptionsAndExemptionsCounterparty1Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each call builds a new validator rather than sharing one held in a field.
	 */
	@Override
	public Validator<? super ClearingExceptionsAndExemptionsCounterparty1Report> validator() {
		return new ClearingExceptionsAndExemptionsCounterparty1ReportValidator();
	}
	/**
	 * As with validator(), a new type-format validator is made each time; nothing is cached.
	 */
	@Override
	public Validator<? super ClearingExceptionsAndExemptionsCounterparty1Report> typeFormatValidator() {
		return new ClearingExceptionsAndExemptionsCounterparty1ReportTypeFormatValidator();
	}
	/**
	 * This validator is used with a Set<String> argument next to the report, which is what
	 * separates it from the other two.
	 */
	@Override
	public ValidatorWithArg<? super ClearingExceptionsAndExemptionsCounterparty1Report, Set<String>> onlyExistsValidator() {
		return new ClearingExceptionsAndExemptionsCounterparty1ReportOnlyExistsValidator();
	}
}
