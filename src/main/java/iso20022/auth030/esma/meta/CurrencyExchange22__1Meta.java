/*
 * Binds CurrencyExchange22__1 to its main, type-format and only-exists validators, each
 * instantiated per call, and reports no data rules and no qualify functions. The class keeps no
 * state, so callers can invoke its methods in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CurrencyExchange22__1;
import iso20022.auth030.esma.validation.CurrencyExchange22__1TypeFormatValidator;
import iso20022.auth030.esma.validation.CurrencyExchange22__1Validator;
import iso20022.auth030.esma.validation.exists.CurrencyExchange22__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model type and the RosettaMetaData type argument are the same class.
 */
@RosettaMeta(model=CurrencyExchange22__1.class)
public class CurrencyExchange22__1Meta implements RosettaMetaData<CurrencyExchange22__1>  {

	/**
	 * The empty list is fixed-size with length 0; the factory parameter goes unread, and adding to
	 * the result throws UnsupportedOperationException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CurrencyExchange22__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CurrencyExchange22__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Builds a new validator each time; none is stored.
	 */
	@Override
	public Validator<? super CurrencyExchange22__1> validator() {
		return new CurrencyExchange22__1Validator();
	}

	@Override
	public Validator<? super CurrencyExchange22__1> typeFormatValidator() {
		return new CurrencyExchange22__1TypeFormatValidator();
	}

	/**
	 * Set<String> is the extra argument the returned validator takes from its caller.
	 */
	@Override
	public ValidatorWithArg<? super CurrencyExchange22__1, Set<String>> onlyExistsValidator() {
		return new CurrencyExchange22__1OnlyExistsValidator();
	}

}
