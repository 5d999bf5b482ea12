/*
 * Supplies the Rosetta runtime with the metadata for TradeConfirmation1Choice: one data rule, no
 * qualify functions, and three validators. The @RosettaMeta annotation binds this class to that
 * model type. Every accessor builds and returns a new object on each call, so the class holds no
 * state and its methods can be called in any order.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeConfirmation1Choice;
import iso20022.auth030.jfsa.validation.TradeConfirmation1ChoiceTypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeConfirmation1ChoiceValidator;
import iso20022.auth030.jfsa.validation.datarule.TradeConfirmation1ChoiceChoice;
import iso20022.auth030.jfsa.validation.exists.TradeConfirmation1ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeConfirmation1Choice.class)
public class TradeConfirmation1ChoiceMeta implements RosettaMetaData<TradeConfirmation1Choice> {
	@Override
	public List<Validator<? super TradeConfirmation1Choice>> dataRules(ValidatorFactory validatorFactory) {
		// The single data rule is not built here. It is requested from the caller's
		// ValidatorFactory by class, so how TradeConfirmation1ChoiceChoice gets instantiated
		// depends on that factory. Arrays.asList gives a fixed-size list, so callers cannot append
		// further rules to the result.
		return Arrays.asList(
			validatorFactory.<TradeConfirmation1Choice>create(TradeConfirmation1ChoiceChoice.class)
		);
	}
	/**
	 * Returns the shared immutable empty list because this type declares no qualify functions.
	 */
	@Override
	public List<Function<? super TradeConfirmation1Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeConfirmation1Choice> validator() {
		return new TradeConfirmation1ChoiceValidator();
	}
	@Override
	public Validator<? super TradeConfirmation1Choice> typeFormatValidator() {
		return new TradeConfirmation1ChoiceTypeFormatValidator();
	}
	/**
	 * Unlike the other two validators, this one takes a Set<String> argument with each object it
	 * checks.
	 */
	@Override
	public ValidatorWithArg<? super TradeConfirmation1Choice, Set<String>> onlyExistsValidator() {
		return new TradeConfirmation1ChoiceOnlyExistsValidator();
	}
}
