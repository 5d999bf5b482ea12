/*
 * Gives the Rosetta runtime its entry points for checking TradeCounterpartyReport20__1: the
 * type-specific rules, the format rules and the only-exists check. Data rules and qualify
 * functions are both empty here, and every validator method returns a newly constructed object, so
 * no state lives in this class between calls.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.TradeCounterpartyReport20__1;
import iso20022.auth108.jfsa.validation.TradeCounterpartyReport20__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.TradeCounterpartyReport20__1Validator;
import iso20022.auth108.jfsa.validation.exists.TradeCounterpartyReport20__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Meta class for TradeCounterpartyReport20__1. 
 * 
 */
@RosettaMeta(model=TradeCounterpartyReport20__1.class)
@SuppressWarnings("unused")
public  class TradeCounterpartyReport20__1Meta implements RosettaMetaData<TradeCounterpartyReport20__1>{

	/**
	 * With no arguments, Arrays.asList yields a zero-length fixed-size list; a rule added later
	 * belongs inside the call, as the choice types in this package do.
	 */
	@Override
	public List<Validator<? super TradeCounterpartyReport20__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}

	/**
	 * No qualify functions are defined, so qualification of this type always yields no results
	 * from this class.
	 */
	@Override
	public List<Function<? super TradeCounterpartyReport20__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeCounterpartyReport20__1> validator() {
		return new TradeCounterpartyReport20__1Validator();
	}
	@Override
	public Validator<? super TradeCounterpartyReport20__1> typeFormatValidator() {
		return new TradeCounterpartyReport20__1TypeFormatValidator();
	}
	/**
	 * The generic parameter Set<String> is the extra argument the caller must pass when running
	 * this validator.
	 */
	@Override
	public ValidatorWithArg<? super TradeCounterpartyReport20__1, Set<String>> onlyExistsValidator() {
		return new TradeCounterpartyReport20__1OnlyExistsValidator();
	}
}
