/*
 * Wires ActiveOrHistoricCurrencyAnd20Amount to its three validator classes and declares that the
 * type has neither data rules nor qualify functions; each getter builds a new validator per call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd20Amount;
import iso20022.auth030.esma.validation.ActiveOrHistoricCurrencyAnd20AmountTypeFormatValidator;
import iso20022.auth030.esma.validation.ActiveOrHistoricCurrencyAnd20AmountValidator;
import iso20022.auth030.esma.validation.exists.ActiveOrHistoricCurrencyAnd20AmountOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ActiveOrHistoricCurrencyAnd20Amount.class)
public class ActiveOrHistoricCurrencyAnd20AmountMeta implements RosettaMetaData<ActiveOrHistoricCurrencyAnd20Amount> {
	/**
	 * Neither factory argument in this class is used; this list is empty and fixed-size, so
	 * appending a rule to it fails at runtime.
	 */
	@Override
	public List<Validator<? super ActiveOrHistoricCurrencyAnd20Amount>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ActiveOrHistoricCurrencyAnd20Amount, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each call allocates another validator, so callers that need one for many checks should keep
	 * the returned object.
	 */
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd20Amount> validator() {
		return new ActiveOrHistoricCurrencyAnd20AmountValidator();
	}
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd20Amount> typeFormatValidator() {
		return new ActiveOrHistoricCurrencyAnd20AmountTypeFormatValidator();
	}
	/**
	 * The extra argument is a set of strings that is handed to the validator together with the
	 * object.
	 */
	@Override
	public ValidatorWithArg<? super ActiveOrHistoricCurrencyAnd20Amount, Set<String>> onlyExistsValidator() {
		return new ActiveOrHistoricCurrencyAnd20AmountOnlyExistsValidator();
	}
}
