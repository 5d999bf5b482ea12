/*
 * Tells the Rosetta runtime how to check a StrikePriceAndNotation. It supplies one data rule, a
 * structural validator, a type-format validator and an only-exists validator, and no qualify
 * functions. Each call creates a new object, so callers hold independent instances and the
 * accessors may be called in any order.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.StrikePriceAndNotation;
import drr.regulation.fca.ukemir.refit.trade.validation.StrikePriceAndNotationTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.StrikePriceAndNotationValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.StrikePriceAndNotationMonetaryOrPercentage;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.StrikePriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model= StrikePriceAndNotation.class)
public class StrikePriceAndNotationMeta implements RosettaMetaData<StrikePriceAndNotation> {


	/**
	 * The suppression covers the generic varargs of Arrays.asList, and the resulting one-element
	 * list is fixed-size. The rule StrikePriceAndNotationMonetaryOrPercentage is built by the
	 * caller's factory, which decides how it is instantiated.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super StrikePriceAndNotation>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			factory.create(StrikePriceAndNotationMonetaryOrPercentage.class)
		);
	}

	/**
	 * Returns an empty list, so no qualification runs against this type.
	 */
	@Override
	public List<Function<? super StrikePriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super StrikePriceAndNotation> validator() {
		return new StrikePriceAndNotationValidator();
	}

	@Override
	public Validator<? super StrikePriceAndNotation> typeFormatValidator() {
		return new StrikePriceAndNotationTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super StrikePriceAndNotation, Set<String>> onlyExistsValidator() {
		return new StrikePriceAndNotationOnlyExistsValidator();
	}



}
