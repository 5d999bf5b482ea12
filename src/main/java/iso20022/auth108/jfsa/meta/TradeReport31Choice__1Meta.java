/*
 * Wires TradeReport31Choice__1 into the Rosetta validation runtime with a single data rule,
 * TradeReport31Choice1Choice, alongside the standard, type-format and only-exists validators. The
 * data rule depends on the ValidatorFactory passed in, while the other validators are built here
 * directly with new.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.TradeReport31Choice__1;
import iso20022.auth108.jfsa.validation.TradeReport31Choice__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.TradeReport31Choice__1Validator;
import iso20022.auth108.jfsa.validation.datarule.TradeReport31Choice1Choice;
import iso20022.auth108.jfsa.validation.exists.TradeReport31Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for TradeReport31Choice__1. 
 * 
 */
@RosettaMeta(model=TradeReport31Choice__1.class)
@SuppressWarnings("unused")
public  class TradeReport31Choice__1Meta implements RosettaMetaData<TradeReport31Choice__1>{

	/**
	 * Only the choice rule is listed; because Arrays.asList fixes the size, extra rules must be
	 * added as further arguments rather than appended to the result.
	 */
	@Override
	public List<Validator<? super TradeReport31Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		validatorFactory.create(TradeReport31Choice1Choice.class)
		);
	}

	/**
	 * The returned empty list is immutable, so callers must not add qualify functions to it.
	 */
	@Override
	public List<Function<? super TradeReport31Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeReport31Choice__1> validator() {
		return new TradeReport31Choice__1Validator();
	}
	@Override
	public Validator<? super TradeReport31Choice__1> typeFormatValidator() {
		return new TradeReport31Choice__1TypeFormatValidator();
	}
	/**
	 * This validator takes a Set<String> argument in addition to the TradeReport31Choice__1
	 * instance being checked.
	 */
	@Override
	public ValidatorWithArg<? super TradeReport31Choice__1, Set<String>> onlyExistsValidator() {
		return new TradeReport31Choice__1OnlyExistsValidator();
	}
}
