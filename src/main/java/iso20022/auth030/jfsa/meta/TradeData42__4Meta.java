/*
 * Gives the Rosetta runtime the metadata for TradeData42__4: no data rules, no qualify functions,
 * and fresh instances of its three validators. The @RosettaMeta annotation ties the class to the
 * model type, and no state survives between calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeData42__4;
import iso20022.auth030.jfsa.validation.TradeData42__4TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeData42__4Validator;
import iso20022.auth030.jfsa.validation.exists.TradeData42__4OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeData42__4.class)
public class TradeData42__4Meta implements RosettaMetaData<TradeData42__4> {
	@Override
	public List<Validator<? super TradeData42__4>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList returns an empty, fixed-size list, so no data rule
		// applies. Rules have to be added inside this call.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list because no qualify functions exist.
	 */
	@Override
	public List<Function<? super TradeData42__4, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeData42__4> validator() {
		return new TradeData42__4Validator();
	}
	@Override
	public Validator<? super TradeData42__4> typeFormatValidator() {
		return new TradeData42__4TypeFormatValidator();
	}
	/**
	 * Takes a Set<String> argument for each check, unlike the two plain validators.
	 */
	@Override
	public ValidatorWithArg<? super TradeData42__4, Set<String>> onlyExistsValidator() {
		return new TradeData42__4OnlyExistsValidator();
	}
}
