/*
 * Registers the validators for TechnicalAttributes6__1 with the Rosetta runtime through the
 * RosettaMetaData contract. The type declares no data rules and no qualify functions, so only the
 * three validator factories return anything of substance, each as a freshly built instance.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.TechnicalAttributes6__1;
import iso20022.auth108.jfsa.validation.TechnicalAttributes6__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.TechnicalAttributes6__1Validator;
import iso20022.auth108.jfsa.validation.exists.TechnicalAttributes6__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for TechnicalAttributes6__1. 
 * 
 * 技術的な属性を表します。
 * 
 */
@RosettaMeta(model=TechnicalAttributes6__1.class)
@SuppressWarnings("unused")
public  class TechnicalAttributes6__1Meta implements RosettaMetaData<TechnicalAttributes6__1>{

	/**
	 * The returned list is empty and fixed-size, and the factory argument is not consulted; adding
	 * an entry to the result fails at runtime.
	 */
	@Override
	public List<Validator<? super TechnicalAttributes6__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}

	/**
	 * Collections.emptyList is immutable and shared, so a caller can iterate it but must not
	 * modify it.
	 */
	@Override
	public List<Function<? super TechnicalAttributes6__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each call constructs a separate validator; holding on to one instance is up to the caller.
	 */
	@Override
	public Validator<? super TechnicalAttributes6__1> validator() {
		return new TechnicalAttributes6__1Validator();
	}
	@Override
	public Validator<? super TechnicalAttributes6__1> typeFormatValidator() {
		return new TechnicalAttributes6__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TechnicalAttributes6__1, Set<String>> onlyExistsValidator() {
		return new TechnicalAttributes6__1OnlyExistsValidator();
	}
}
