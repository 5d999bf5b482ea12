/*
 * Supplies CounterpartyTradeNature15Choice__1 with exactly one data rule, built by the caller's
 * ValidatorFactory from CounterpartyTradeNature15Choice1Choice, plus main, type-format and
 * only-exists validators constructed anew on each call. The qualify-function list is empty. The
 * class holds no fields, so the rule list depends only on the factory passed to dataRules.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CounterpartyTradeNature15Choice__1;
import iso20022.auth030.esma.validation.CounterpartyTradeNature15Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.CounterpartyTradeNature15Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.CounterpartyTradeNature15Choice1Choice;
import iso20022.auth030.esma.validation.exists.CounterpartyTradeNature15Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CounterpartyTradeNature15Choice__1.class)
public class CounterpartyTradeNature15Choice__1Meta implements RosettaMetaData<CounterpartyTradeNature15Choice__1>  {

	/**
	 * The list holds one element, so its size is 1; the factory receives the rule class and
	 * decides how to instantiate it, so construction of the rule is left to the factory, not this
	 * class. Arrays.asList makes the list fixed-size, so further rules cannot be added to it.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CounterpartyTradeNature15Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(CounterpartyTradeNature15Choice1Choice.class)
			);
	}

	/**
	 * The immutable empty list shows this type defines no qualify function.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CounterpartyTradeNature15Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	/**
	 * A new validator is built on each call; nothing is kept between calls.
	 */
	@Override
	public Validator<? super CounterpartyTradeNature15Choice__1> validator() {
		return new CounterpartyTradeNature15Choice__1Validator();
	}

	@Override
	public Validator<? super CounterpartyTradeNature15Choice__1> typeFormatValidator() {
		return new CounterpartyTradeNature15Choice__1TypeFormatValidator();
	}

	/**
	 * The returned validator receives a Set<String> from its caller together with the object being
	 * checked.
	 */
	@Override
	public ValidatorWithArg<? super CounterpartyTradeNature15Choice__1, Set<String>> onlyExistsValidator() {
		return new CounterpartyTradeNature15Choice__1OnlyExistsValidator();
	}

}
