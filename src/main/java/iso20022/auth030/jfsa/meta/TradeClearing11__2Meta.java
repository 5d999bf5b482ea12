/*
 * Supplies the Rosetta runtime with the validators for TradeClearing11__2 while declaring no data
 * rules or qualify functions. The methods keep no state and may be called in any order or
 * repeatedly.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeClearing11__2;
import iso20022.auth030.jfsa.validation.TradeClearing11__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeClearing11__2Validator;
import iso20022.auth030.jfsa.validation.exists.TradeClearing11__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeClearing11__2.class)
public class TradeClearing11__2Meta implements RosettaMetaData<TradeClearing11__2> {
	@Override
	public List<Validator<? super TradeClearing11__2>> dataRules(ValidatorFactory validatorFactory) {
		// Nothing is listed, so this returns an empty list that cannot grow, and the
		// ValidatorFactory goes unused.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TradeClearing11__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Returns the immutable empty list; the factory is not consulted.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeClearing11__2> validator() {
		// Constructs a new validator on every call.
		return new TradeClearing11__2Validator();
	}
	@Override
	public Validator<? super TradeClearing11__2> typeFormatValidator() {
		return new TradeClearing11__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TradeClearing11__2, Set<String>> onlyExistsValidator() {
		// A fresh only-exists validator, taking a Set<String> as its extra argument.
		return new TradeClearing11__2OnlyExistsValidator();
	}
}
