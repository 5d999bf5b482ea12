/*
 * Supplies validation metadata for Schedule10__1. With no data rules and no qualify functions,
 * validation through this class relies on the general, type-format and only-exists validators,
 * each returned as a new instance.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.Schedule10__1;
import iso20022.auth030.esma.validation.Schedule10__1TypeFormatValidator;
import iso20022.auth030.esma.validation.Schedule10__1Validator;
import iso20022.auth030.esma.validation.exists.Schedule10__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Holds no fields, so one instance can serve any number of callers and concurrent calls share no
 * state.
 */
@RosettaMeta(model=Schedule10__1.class)
public class Schedule10__1Meta implements RosettaMetaData<Schedule10__1> {
	@Override
	public List<Validator<? super Schedule10__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Ignores the function factory and returns the immutable empty list from Collections.
	 */
	@Override
	public List<Function<? super Schedule10__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Schedule10__1> validator() {
		return new Schedule10__1Validator();
	}
	@Override
	public Validator<? super Schedule10__1> typeFormatValidator() {
		return new Schedule10__1TypeFormatValidator();
	}
	/**
	 * Each call allocates a separate only-exists validator rather than reusing one.
	 */
	@Override
	public ValidatorWithArg<? super Schedule10__1, Set<String>> onlyExistsValidator() {
		return new Schedule10__1OnlyExistsValidator();
	}
}
