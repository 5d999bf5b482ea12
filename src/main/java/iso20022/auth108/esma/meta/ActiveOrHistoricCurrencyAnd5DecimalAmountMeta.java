/*
 * Gives the Rosetta model runtime the validation hooks for
 * ActiveOrHistoricCurrencyAnd5DecimalAmount, and the @RosettaMeta annotation binds it to that
 * class. The class keeps no fields, so every method builds its answer fresh on each call. All
 * checking is left to the three validator objects handed out below, since no data rules or qualify
 * functions are declared.
 */
package iso20022.auth108.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.esma.ActiveOrHistoricCurrencyAnd5DecimalAmount;
import iso20022.auth108.esma.validation.ActiveOrHistoricCurrencyAnd5DecimalAmountTypeFormatValidator;
import iso20022.auth108.esma.validation.ActiveOrHistoricCurrencyAnd5DecimalAmountValidator;
import iso20022.auth108.esma.validation.exists.ActiveOrHistoricCurrencyAnd5DecimalAmountOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ActiveOrHistoricCurrencyAnd5DecimalAmount.class)
public class ActiveOrHistoricCurrencyAnd5DecimalAmountMeta implements RosettaMetaData<ActiveOrHistoricCurrencyAnd5DecimalAmount> {
	/**
	 * Registers no data rules: an Arrays.asList call with no arguments yields a fixed-size empty
	 * list, so trying to add to it throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super ActiveOrHistoricCurrencyAnd5DecimalAmount>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * No qualify functions apply; the immutable empty list is returned whatever factory is passed
	 * in.
	 */
	@Override
	public List<Function<? super ActiveOrHistoricCurrencyAnd5DecimalAmount, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd5DecimalAmount> validator() {
		// A new validator instance is created on each call rather than kept in a field.
		return new ActiveOrHistoricCurrencyAnd5DecimalAmountValidator();
	}
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd5DecimalAmount> typeFormatValidator() {
		return new ActiveOrHistoricCurrencyAnd5DecimalAmountTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ActiveOrHistoricCurrencyAnd5DecimalAmount, Set<String>> onlyExistsValidator() {
		return new ActiveOrHistoricCurrencyAnd5DecimalAmountOnlyExistsValidator();
	}
}
