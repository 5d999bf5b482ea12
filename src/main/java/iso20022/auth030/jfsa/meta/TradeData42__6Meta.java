/*
 * Gives the Rosetta runtime the metadata for TradeData42__6: no data rules, no qualify functions,
 * and fresh instances of its three validators. The @RosettaMeta annotation binds the class to the
 * model type, and no state is shared.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeData42__6;
import iso20022.auth030.jfsa.validation.TradeData42__6TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeData42__6Validator;
import iso20022.auth030.jfsa.validation.exists.TradeData42__6OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeData42__6.class)
public class TradeData42__6Meta implements RosettaMetaData<TradeData42__6> {
	@Override
	public List<Validator<? super TradeData42__6>> dataRules(ValidatorFactory validatorFactory) {
		// An empty Arrays.asList call returns a fixed-size empty list, so no data rule is applied.
		// New rules must be placed inside the call.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list because this type has no qualify functions.
	 */
	@Override
	public List<Function<? super TradeData42__6, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeData42__6> validator() {
		return new TradeData42__6Validator();
	}
	@Override
	public Validator<? super TradeData42__6> typeFormatValidator() {
		return new TradeData42__6TypeFormatValidator();
	}
	/**
	 * Takes a Set<String> argument per object, unlike the two plain validators above.
	 */
	@Override
	public ValidatorWithArg<? super TradeData42__6, Set<String>> onlyExistsValidator() {
		return new TradeData42__6OnlyExistsValidator();
	}
}
