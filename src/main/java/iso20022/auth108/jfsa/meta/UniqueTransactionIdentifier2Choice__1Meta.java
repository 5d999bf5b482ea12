/*
 * Lets the Rosetta runtime validate UniqueTransactionIdentifier2Choice__1 through the
 * RosettaMetaData contract. One data rule is registered,
 * UniqueTransactionIdentifier2Choice1Choice, created through the caller's ValidatorFactory; the
 * standard, type-format and only-exists validators are instantiated directly on every call. No
 * qualify functions exist, and the class keeps no state, so the methods can be called in any
 * order.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.UniqueTransactionIdentifier2Choice__1;
import iso20022.auth108.jfsa.validation.UniqueTransactionIdentifier2Choice__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.UniqueTransactionIdentifier2Choice__1Validator;
import iso20022.auth108.jfsa.validation.datarule.UniqueTransactionIdentifier2Choice1Choice;
import iso20022.auth108.jfsa.validation.exists.UniqueTransactionIdentifier2Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for UniqueTransactionIdentifier2Choice__1. 
 * 
 * 取引につける一意な識別子を表します。
 * 
 */
@RosettaMeta(model=UniqueTransactionIdentifier2Choice__1.class)
@SuppressWarnings("unused")
public  class UniqueTransactionIdentifier2Choice__1Meta implements RosettaMetaData<UniqueTransactionIdentifier2Choice__1>{

	/**
	 * The result holds exactly one rule, in a fixed-size list; the factory builds that rule, so
	 * whatever construction or injection the factory applies carries over to it.
	 */
	@Override
	public List<Validator<? super UniqueTransactionIdentifier2Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		validatorFactory.create(UniqueTransactionIdentifier2Choice1Choice.class)
		);
	}

	/**
	 * No qualify functions are defined, so the shared immutable empty list is returned.
	 */
	@Override
	public List<Function<? super UniqueTransactionIdentifier2Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}
	/**
	 * A fresh validator is constructed on each call rather than cached.
	 */
	@Override
	public Validator<? super UniqueTransactionIdentifier2Choice__1> validator() {
		return new UniqueTransactionIdentifier2Choice__1Validator();
	}
	@Override
	public Validator<? super UniqueTransactionIdentifier2Choice__1> typeFormatValidator() {
		return new UniqueTransactionIdentifier2Choice__1TypeFormatValidator();
	}
	/**
	 * The Set<String> type parameter is the extra argument the caller supplies when running this
	 * check.
	 */
	@Override
	public ValidatorWithArg<? super UniqueTransactionIdentifier2Choice__1, Set<String>> onlyExistsValidator() {
		return new UniqueTransactionIdentifier2Choice__1OnlyExistsValidator();
	}
}
