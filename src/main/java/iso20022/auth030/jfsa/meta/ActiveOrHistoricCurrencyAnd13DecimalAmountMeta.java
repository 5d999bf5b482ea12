/*
 * Gathers the validation and qualification hooks for ActiveOrHistoricCurrencyAnd13DecimalAmount
 * behind the RosettaMetaData interface, and the annotation on the class names that model type. No
 * data rules and no qualify functions are declared, so both list methods hand back empty lists.
 * The three validator accessors build a new validator object on each call. The instance holds no
 * fields, so it carries no state between calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ActiveOrHistoricCurrencyAnd13DecimalAmount;
import iso20022.auth030.jfsa.validation.ActiveOrHistoricCurrencyAnd13DecimalAmountTypeFormatValidator;
import iso20022.auth030.jfsa.validation.ActiveOrHistoricCurrencyAnd13DecimalAmountValidator;
import iso20022.auth030.jfsa.validation.exists.ActiveOrHistoricCurrencyAnd13DecimalAmountOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ActiveOrHistoricCurrencyAnd13DecimalAmount.class)
public class ActiveOrHistoricCurrencyAnd13DecimalAmountMeta implements RosettaMetaData<ActiveOrHistoricCurrencyAnd13DecimalAmount> {
	@Override
	public List<Validator<? super ActiveOrHistoricCurrencyAnd13DecimalAmount>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList gives an empty fixed-size list, so a new rule has to be
		// passed as an argument here; calling add on the result throws
		// UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ActiveOrHistoricCurrencyAnd13DecimalAmount, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd13DecimalAmount> validator() {
		return new ActiveOrHistoricCurrencyAnd13DecimalAmountValidator();
	}
	@Override
	public Validator<? super ActiveOrHistoricCurrencyAnd13DecimalAmount> typeFormatValidator() {
		return new ActiveOrHistoricCurrencyAnd13DecimalAmountTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ActiveOrHistoricCurrencyAnd13DecimalAmount, Set<String>> onlyExistsValidator() {
		return new ActiveOrHistoricCurrencyAnd13DecimalAmountOnlyExistsValidator();
	}
}
