/*
 * Gives ActiveOrHistoricCurrencyAnd19DecimalAmount its validation metadata: an empty data-rule
 * list, an empty qualify-function list, and three validator getters that each construct a new
 * validator whenever they are called.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd19DecimalAmount;
import iso20022.auth030.esma.validation.ActiveOrHistoricCurrencyAnd19DecimalAmountTypeFormatValidator;
import iso20022.auth030.esma.validation.ActiveOrHistoricCurrencyAnd19DecimalAmountValidator;
import iso20022.auth030.esma.validation.exists.ActiveOrHistoricCurrencyAnd19DecimalAmountOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ActiveOrHistoricCurrencyAnd19DecimalAmount.class)
public class ActiveOrHistoricCurrencyAnd19DecimalAmountMeta implements RosettaMetaData<ActiveOrHistoricCurrencyAnd19DecimalAmount> {
	/**
	 * The empty Arrays.asList call means no data rules run for this type; the returned list is
	 * fixed-size, so callers cannot extend it.
	 */
	@Override
	public List<Validator<? super ActiveOrHistoricCurrencyAnd19DecimalAmount>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns the shared immutable empty list, and the function factory is ignored.
	 */
	@Override
	public List<Function<? super ActiveOrHistoricCurrencyAnd19DecimalAmount, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * No instance is kept, so two calls return two distinct validator objects.
	 */
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd19DecimalAmount> validator() {
		return new ActiveOrHistoricCurrencyAnd19DecimalAmountValidator();
	}
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd19DecimalAmount> typeFormatValidator() {
		return new ActiveOrHistoricCurrencyAnd19DecimalAmountTypeFormatValidator();
	}
	/**
	 * The returned validator checks the object together with a set of strings passed as the extra
	 * argument.
	 */
	@Override
	public ValidatorWithArg<? super ActiveOrHistoricCurrencyAnd19DecimalAmount, Set<String>> onlyExistsValidator() {
		return new ActiveOrHistoricCurrencyAnd19DecimalAmountOnlyExistsValidator();
	}
}
