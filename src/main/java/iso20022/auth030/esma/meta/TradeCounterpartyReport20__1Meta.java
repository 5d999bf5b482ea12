/*
 * Holds the Rosetta model metadata for TradeCounterpartyReport20__1, bound to that model by its
 * RosettaMeta annotation. No data rules or qualify functions are listed, so the three validator
 * factories carry all the checking. They share no state, and any of them may be called first or
 * repeatedly.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeCounterpartyReport20__1;
import iso20022.auth030.esma.validation.TradeCounterpartyReport20__1TypeFormatValidator;
import iso20022.auth030.esma.validation.TradeCounterpartyReport20__1Validator;
import iso20022.auth030.esma.validation.exists.TradeCounterpartyReport20__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeCounterpartyReport20__1.class)
public class TradeCounterpartyReport20__1Meta implements RosettaMetaData<TradeCounterpartyReport20__1> {
	@Override
	public List<Validator<? super TradeCounterpartyReport20__1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList called with no elements gives an empty list whose size is fixed, so add or
		// remove calls on it throw UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TradeCounterpartyReport20__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList gives an immutable list, so qualification of this type has no
		// function to apply.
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
	@Override
	public ValidatorWithArg<? super TradeCounterpartyReport20__1, Set<String>> onlyExistsValidator() {
		return new TradeCounterpartyReport20__1OnlyExistsValidator();
	}
}
