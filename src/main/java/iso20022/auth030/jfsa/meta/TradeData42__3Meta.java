/*
 * Gives the Rosetta runtime the metadata for TradeData42__3: no data rules, no qualify functions,
 * and new instances of its three validators. @RosettaMeta binds this class to the model type, and
 * since no fields exist, call order is free.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeData42__3;
import iso20022.auth030.jfsa.validation.TradeData42__3TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeData42__3Validator;
import iso20022.auth030.jfsa.validation.exists.TradeData42__3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeData42__3.class)
public class TradeData42__3Meta implements RosettaMetaData<TradeData42__3> {
	@Override
	public List<Validator<? super TradeData42__3>> dataRules(ValidatorFactory validatorFactory) {
		// An argument-less Arrays.asList yields an empty list of fixed size, so no data rule runs.
		// New rules must be written inside this call.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list because there are no qualify functions.
	 */
	@Override
	public List<Function<? super TradeData42__3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeData42__3> validator() {
		return new TradeData42__3Validator();
	}
	@Override
	public Validator<? super TradeData42__3> typeFormatValidator() {
		return new TradeData42__3TypeFormatValidator();
	}
	/**
	 * Accepts a Set<String> argument with each object, which validator() and typeFormatValidator()
	 * do not.
	 */
	@Override
	public ValidatorWithArg<? super TradeData42__3, Set<String>> onlyExistsValidator() {
		return new TradeData42__3OnlyExistsValidator();
	}
}
