/*
 * Binds CurrencyExchange23__1, through the RosettaMeta annotation, to its validation objects: an
 * empty data-rule list, an empty list of qualify functions, and three validators that are created
 * anew on each request. The class holds no fields, so nothing carries over between calls and the
 * results never depend on call order.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.CurrencyExchange23__1;
import iso20022.auth030.jfsa.validation.CurrencyExchange23__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.CurrencyExchange23__1Validator;
import iso20022.auth030.jfsa.validation.exists.CurrencyExchange23__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CurrencyExchange23__1.class)
public class CurrencyExchange23__1Meta implements RosettaMetaData<CurrencyExchange23__1> {
	/**
	 * The list is empty and of fixed size. To add a data rule, pass it as an argument here;
	 * callers cannot append to the returned list.
	 */
	@Override
	public List<Validator<? super CurrencyExchange23__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Nothing qualifies this type. The factory parameter is ignored and an immutable empty list
	 * comes back.
	 */
	@Override
	public List<Function<? super CurrencyExchange23__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each call returns a separate validator object, so two callers never share one instance.
	 */
	@Override
	public Validator<? super CurrencyExchange23__1> validator() {
		return new CurrencyExchange23__1Validator();
	}
	@Override
	public Validator<? super CurrencyExchange23__1> typeFormatValidator() {
		return new CurrencyExchange23__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super CurrencyExchange23__1, Set<String>> onlyExistsValidator() {
		return new CurrencyExchange23__1OnlyExistsValidator();
	}
}
