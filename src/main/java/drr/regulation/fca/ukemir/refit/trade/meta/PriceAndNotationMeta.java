/*
 * Provides the validation hooks for PriceAndNotation via RosettaMetaData, including one data rule
 * that is created through the caller's ValidatorFactory. The remaining three validators are built
 * directly, each one new on every call, so this class keeps no state of its own. No qualify
 * functions are registered.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.PriceAndNotation;
import drr.regulation.fca.ukemir.refit.trade.validation.PriceAndNotationTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.PriceAndNotationValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.PriceAndNotationMonetaryOrPercentage;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.PriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * This annotation binds the metadata to PriceAndNotation as its model type.
 */
@RosettaMeta(model=PriceAndNotation.class)
@SuppressWarnings("unused")
public class PriceAndNotationMeta implements RosettaMetaData<PriceAndNotation> {

	/**
	 * A single-element fixed-size list is returned, holding the rule created from its class by the
	 * supplied factory. Adding to this list throws UnsupportedOperationException, and the factory
	 * decides whether each call gets a new rule instance.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super PriceAndNotation>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			factory.create(PriceAndNotationMonetaryOrPercentage.class)
		);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super PriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Immutable and empty, so PriceAndNotation has no qualify functions.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super PriceAndNotation> validator() {
		// A new validator instance is returned on every call and is not cached.
		return new PriceAndNotationValidator();
	}

	@Override
	public Validator<? super PriceAndNotation> typeFormatValidator() {
		return new PriceAndNotationTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PriceAndNotation, Set<String>> onlyExistsValidator() {
		// The Set<String> type argument is the extra input this check takes alongside the object.
		return new PriceAndNotationOnlyExistsValidator();
	}
}
