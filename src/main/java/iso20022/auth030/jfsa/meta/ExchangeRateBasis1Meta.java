/*
 * Supplies the RosettaMeta-bound metadata for ExchangeRateBasis1. Unlike
 * ExchangeRateBasis1Choice__1, this type registers no data rule. It has no qualify functions
 * either, and it returns newly built structural, type-format and only-exists validators. The class
 * has no fields, so results do not depend on earlier calls or on call order.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ExchangeRateBasis1;
import iso20022.auth030.jfsa.validation.ExchangeRateBasis1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.ExchangeRateBasis1Validator;
import iso20022.auth030.jfsa.validation.exists.ExchangeRateBasis1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ExchangeRateBasis1.class)
public class ExchangeRateBasis1Meta implements RosettaMetaData<ExchangeRateBasis1> {
	/**
	 * Arrays.asList without arguments gives an empty list that cannot grow, so this type has no
	 * data rules.
	 */
	@Override
	public List<Validator<? super ExchangeRateBasis1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Immutable and empty, so no qualification takes place and the factory is ignored.
	 */
	@Override
	public List<Function<? super ExchangeRateBasis1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ExchangeRateBasis1> validator() {
		return new ExchangeRateBasis1Validator();
	}
	@Override
	public Validator<? super ExchangeRateBasis1> typeFormatValidator() {
		return new ExchangeRateBasis1TypeFormatValidator();
	}
	/**
	 * A new only-exists checker per call; its string-set argument arrives when the check runs.
	 */
	@Override
	public ValidatorWithArg<? super ExchangeRateBasis1, Set<String>> onlyExistsValidator() {
		return new ExchangeRateBasis1OnlyExistsValidator();
	}
}
