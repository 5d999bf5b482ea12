/*
 * Registers the Rosetta metadata for SpreadOfLeg1. It declares no data rules and no qualify
 * functions. It hands out the cardinality, type-format and only-exists validators for the type,
 * and builds a new validator object on every call.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg1TypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg1Validator;
import drr.regulation.mas.rewrite.trade.validation.exists.SpreadOfLeg1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SpreadOfLeg1.class)
public class SpreadOfLeg1Meta implements RosettaMetaData<SpreadOfLeg1> {
	/**
	 * Arrays.asList with no arguments gives an empty, fixed-size list. No data rules run for this
	 * type, and callers cannot add to the result.
	 */
	@Override
	public List<Validator<? super SpreadOfLeg1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super SpreadOfLeg1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Returns a fresh instance on each call; none of the three validator factories here caches
	 * what it builds.
	 */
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
