/*
 * Gives the Rosetta runtime the metadata for TradeData42__2: no data rules, no qualify functions,
 * and fresh instances of its three validators. The @RosettaMeta annotation links this class to the
 * model type, and the class keeps no fields.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeData42__2;
import iso20022.auth030.jfsa.validation.TradeData42__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeData42__2Validator;
import iso20022.auth030.jfsa.validation.exists.TradeData42__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeData42__2.class)
public class TradeData42__2Meta implements RosettaMetaData<TradeData42__2> {
	@Override
	public List<Validator<? super TradeData42__2>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments produces an empty, fixed-size list, so this type has no
		// data rules. Any rule must be added inside the call.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list because no qualify functions are defined.
	 */
	@Override
	public List<Function<? super TradeData42__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeData42__2> validator() {
		return new TradeData42__2Validator();
	}
	@Override
	public Validator<? super TradeData42__2> typeFormatValidator() {
		return new TradeData42__2TypeFormatValidator();
	}
	/**
	 * Takes a Set<String> argument per checked object, unlike the two plain validators.
	 */
	@Override
	public ValidatorWithArg<? super TradeData42__2, Set<String>> onlyExistsValidator() {
		return new TradeData42__2OnlyExistsValidator();
	}
}
