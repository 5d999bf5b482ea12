/*
 * Supplies the validation hooks for ActiveOrHistoricCurrencyAnd13DecimalAmount__1 objects: it adds
 * no data rules and no qualify functions, and it returns a new validator, type-format validator
 * and only-exists validator on every call instead of caching them.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd13DecimalAmount__1;
import iso20022.auth030.esma.validation.ActiveOrHistoricCurrencyAnd13DecimalAmount__1TypeFormatValidator;
import iso20022.auth030.esma.validation.ActiveOrHistoricCurrencyAnd13DecimalAmount__1Validator;
import iso20022.auth030.esma.validation.exists.ActiveOrHistoricCurrencyAnd13DecimalAmount__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ActiveOrHistoricCurrencyAnd13DecimalAmount__1.class)
public class ActiveOrHistoricCurrencyAnd13DecimalAmount__1Meta implements RosettaMetaData<ActiveOrHistoricCurrencyAnd13DecimalAmount__1> {
	/**
	 * Arrays.asList with no arguments gives an empty fixed-size list, so the validatorFactory
	 * argument goes unused and adding to the result throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super ActiveOrHistoricCurrencyAnd13DecimalAmount__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * An immutable empty list, so this type has nothing to qualify.
	 */
	@Override
	public List<Function<? super ActiveOrHistoricCurrencyAnd13DecimalAmount__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd13DecimalAmount__1> validator() {
		return new ActiveOrHistoricCurrencyAnd13DecimalAmount__1Validator();
	}
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd13DecimalAmount__1> typeFormatValidator() {
		return new ActiveOrHistoricCurrencyAnd13DecimalAmount__1TypeFormatValidator();
	}
	/**
	 * Unlike the other two validators, this one also takes a Set<String> argument alongside the
	 * object it checks.
	 */
	@Override
	public ValidatorWithArg<? super ActiveOrHistoricCurrencyAnd13DecimalAmount__1, Set<String>> onlyExistsValidator() {
		return new ActiveOrHistoricCurrencyAnd13DecimalAmount__1OnlyExistsValidator();
	}
}
