/*
 * Supplies the Rosetta runtime with the metadata for TradeNonConfirmation1: no data rules, no
 * qualify functions, and fresh instances of its structural, type-format and only-exists
 * validators. The @RosettaMeta annotation links this class to the model type, and the class keeps
 * no state between calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeNonConfirmation1;
import iso20022.auth030.jfsa.validation.TradeNonConfirmation1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeNonConfirmation1Validator;
import iso20022.auth030.jfsa.validation.exists.TradeNonConfirmation1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeNonConfirmation1.class)
public class TradeNonConfirmation1Meta implements RosettaMetaData<TradeNonConfirmation1> {
	@Override
	public List<Validator<? super TradeNonConfirmation1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments returns an empty list of fixed size, so no data rule
		// applies to this type. Any new rule must be placed inside the call, since the result
		// cannot be appended to.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list because this type has no qualify functions.
	 */
	@Override
	public List<Function<? super TradeNonConfirmation1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeNonConfirmation1> validator() {
		return new TradeNonConfirmation1Validator();
	}
	@Override
	public Validator<? super TradeNonConfirmation1> typeFormatValidator() {
		return new TradeNonConfirmation1TypeFormatValidator();
	}
	/**
	 * Receives a Set<String> argument with each checked object, unlike validator() and
	 * typeFormatValidator().
	 */
	@Override
	public ValidatorWithArg<? super TradeNonConfirmation1, Set<String>> onlyExistsValidator() {
		return new TradeNonConfirmation1OnlyExistsValidator();
	}
}
