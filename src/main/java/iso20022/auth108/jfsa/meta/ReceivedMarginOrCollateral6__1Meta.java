/*
 * Supplies the Rosetta runtime with the rule lists and validators for
 * ReceivedMarginOrCollateral6__1, the type that the @RosettaMeta annotation binds to this class.
 * Each method keeps no state: it returns an empty list or builds a new validator, so callers may
 * use them in any order and as often as they like.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.ReceivedMarginOrCollateral6__1;
import iso20022.auth108.jfsa.validation.ReceivedMarginOrCollateral6__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.ReceivedMarginOrCollateral6__1Validator;
import iso20022.auth108.jfsa.validation.exists.ReceivedMarginOrCollateral6__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for ReceivedMarginOrCollateral6__1. 
 * 
 * 収受証拠金又は収受担保を表します。
 * 
 */
@RosettaMeta(model=ReceivedMarginOrCollateral6__1.class)
@SuppressWarnings("unused")
public  class ReceivedMarginOrCollateral6__1Meta implements RosettaMetaData<ReceivedMarginOrCollateral6__1>{

	/**
	 * No data rules are declared for this type, so the factory is never called; Arrays.asList with
	 * no arguments gives an empty fixed-size list, and adding to it throws
	 * UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super ReceivedMarginOrCollateral6__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}

	@Override
	public List<Function<? super ReceivedMarginOrCollateral6__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}
	/**
	 * A new validator object is created on each call rather than cached, so separate validations
	 * share nothing through it.
	 */
	@Override
	public Validator<? super ReceivedMarginOrCollateral6__1> validator() {
		return new ReceivedMarginOrCollateral6__1Validator();
	}
	@Override
	public Validator<? super ReceivedMarginOrCollateral6__1> typeFormatValidator() {
		return new ReceivedMarginOrCollateral6__1TypeFormatValidator();
	}
	/**
	 * Unlike the other two validators, this one takes a set of strings as an argument alongside
	 * the object it checks.
	 */
	@Override
	public ValidatorWithArg<? super ReceivedMarginOrCollateral6__1, Set<String>> onlyExistsValidator() {
		return new ReceivedMarginOrCollateral6__1OnlyExistsValidator();
	}
}
