/*
 * Provides metadata for CounterpartyTradeNature15Choice__2: one data rule obtained from the
 * supplied ValidatorFactory for CounterpartyTradeNature15Choice2Choice, no qualify functions, and
 * three validators created anew per call. Because nothing is stored, each call to dataRules asks
 * the factory again, so whether rule instances are shared is up to the factory.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CounterpartyTradeNature15Choice__2;
import iso20022.auth030.esma.validation.CounterpartyTradeNature15Choice__2TypeFormatValidator;
import iso20022.auth030.esma.validation.CounterpartyTradeNature15Choice__2Validator;
import iso20022.auth030.esma.validation.datarule.CounterpartyTradeNature15Choice2Choice;
import iso20022.auth030.esma.validation.exists.CounterpartyTradeNature15Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CounterpartyTradeNature15Choice__2.class)
public class CounterpartyTradeNature15Choice__2Meta implements RosettaMetaData<CounterpartyTradeNature15Choice__2>  {

	/**
	 * The returned fixed-size list has exactly one entry, the validator the factory creates for
	 * the choice rule class; if create throws, the exception reaches the caller and no list is
	 * returned.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CounterpartyTradeNature15Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.create(CounterpartyTradeNature15Choice2Choice.class)
			);
	}

	/**
	 * Collections.emptyList() is immutable and has size 0.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CounterpartyTradeNature15Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Each invocation constructs its own validator; no instance is cached.
	 */
	@Override
	public Validator<? super CounterpartyTradeNature15Choice__2> validator() {
		return new CounterpartyTradeNature15Choice__2Validator();
	}

	@Override
	public Validator<? super CounterpartyTradeNature15Choice__2> typeFormatValidator() {
		return new CounterpartyTradeNature15Choice__2TypeFormatValidator();
	}

	/**
	 * Its validator takes a caller-supplied Set<String> beside the checked object.
	 */
	@Override
	public ValidatorWithArg<? super CounterpartyTradeNature15Choice__2, Set<String>> onlyExistsValidator() {
		return new CounterpartyTradeNature15Choice__2OnlyExistsValidator();
	}

}
