/*
 * Exposes the validators for TradeData55Choice__1 to the Rosetta runtime, and unlike the plain
 * types it registers one data rule, the TradeData55Choice1Choice check. That rule is built through
 * the caller's ValidatorFactory, while the three structural validators are constructed directly on
 * each call.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.TradeData55Choice__1;
import iso20022.auth108.jfsa.validation.TradeData55Choice__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.TradeData55Choice__1Validator;
import iso20022.auth108.jfsa.validation.datarule.TradeData55Choice1Choice;
import iso20022.auth108.jfsa.validation.exists.TradeData55Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for TradeData55Choice__1. 
 * 
 * 取引データを表します。
 * 
 */
@RosettaMeta(model=TradeData55Choice__1.class)
@SuppressWarnings("unused")
public  class TradeData55Choice__1Meta implements RosettaMetaData<TradeData55Choice__1>{

	/**
	 * Returns a one-element fixed-size list; the choice rule is created by the supplied factory
	 * rather than with new, so the factory decides how that rule instance is built.
	 */
	@Override
	public List<Validator<? super TradeData55Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		validatorFactory.create(TradeData55Choice1Choice.class)
		);
	}

	/**
	 * Qualify functions are not defined for this choice type, so an immutable empty list comes
	 * back.
	 */
	@Override
	public List<Function<? super TradeData55Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}
	/**
	 * A new instance is returned per call; none is cached in this stateless class.
	 */
	@Override
	public Validator<? super TradeData55Choice__1> validator() {
		return new TradeData55Choice__1Validator();
	}
	@Override
	public Validator<? super TradeData55Choice__1> typeFormatValidator() {
		return new TradeData55Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TradeData55Choice__1, Set<String>> onlyExistsValidator() {
		return new TradeData55Choice__1OnlyExistsValidator();
	}
}
