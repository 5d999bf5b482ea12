/*
 * Tells the Rosetta runtime how to check a SpreadOfLeg1. It supplies one data rule, a structural
 * validator, a type-format validator and an only-exists validator, and no qualify functions. Every
 * accessor returns a newly created object, so callers share no state.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.SpreadOfLeg1;
import drr.regulation.fca.ukemir.refit.trade.validation.SpreadOfLeg1TypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.SpreadOfLeg1Validator;
import drr.regulation.fca.ukemir.refit.trade.validation.datarule.SpreadOfLeg1MonetaryOrPercentageOrBasis;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.SpreadOfLeg1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model= SpreadOfLeg1.class)
public class SpreadOfLeg1Meta implements RosettaMetaData<SpreadOfLeg1> {


	/**
	 * The suppression covers the generic varargs of Arrays.asList, whose result is fixed-size. The
	 * single rule is created through the caller's factory, so that factory decides how
	 * SpreadOfLeg1MonetaryOrPercentageOrBasis is built.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super SpreadOfLeg1>> dataRules(ValidatorFactory factory) {
		return Arrays.asList(
			factory.create(SpreadOfLeg1MonetaryOrPercentageOrBasis.class)
		);
	}

	/**
	 * No qualify functions are registered, so an empty list is returned.
	 */
	@Override
	public List<Function<? super SpreadOfLeg1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SpreadOfLeg1> validator() {
		return new SpreadOfLeg1Validator();
	}

	@Override
	public Validator<? super SpreadOfLeg1> typeFormatValidator() {
		return new SpreadOfLeg1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super SpreadOfLeg1, Set<String>> onlyExistsValidator() {
		return new SpreadOfLeg1OnlyExistsValidator();
	}



}
