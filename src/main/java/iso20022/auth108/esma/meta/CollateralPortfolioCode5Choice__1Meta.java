/*
 * Gives the Rosetta model runtime the validation hooks for CollateralPortfolioCode5Choice__1,
 * bound to it by @RosettaMeta. This is one of three types in this package whose dataRules list is
 * not empty. The class keeps no fields, and each method builds its result when called. Its single
 * data rule comes from the factory the caller supplies, not from a constructor call here.
 */
package iso20022.auth108.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.esma.CollateralPortfolioCode5Choice__1;
import iso20022.auth108.esma.validation.CollateralPortfolioCode5Choice__1TypeFormatValidator;
import iso20022.auth108.esma.validation.CollateralPortfolioCode5Choice__1Validator;
import iso20022.auth108.esma.validation.datarule.CollateralPortfolioCode5Choice1Choice;
import iso20022.auth108.esma.validation.exists.CollateralPortfolioCode5Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CollateralPortfolioCode5Choice__1.class)
public class CollateralPortfolioCode5Choice__1Meta implements RosettaMetaData<CollateralPortfolioCode5Choice__1> {
	/**
	 * Returns a one-element, fixed-size list holding the CollateralPortfolioCode5Choice1Choice
	 * rule. The rule is obtained through validatorFactory.create, so the factory decides how that
	 * instance is built.
	 */
	@Override
	public List<Validator<? super CollateralPortfolioCode5Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<CollateralPortfolioCode5Choice__1>create(CollateralPortfolioCode5Choice1Choice.class)
		);
	}
	/**
	 * No qualify functions; an immutable empty list comes back.
	 */
	@Override
	public List<Function<? super CollateralPortfolioCode5Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CollateralPortfolioCode5Choice__1> validator() {
		return new CollateralPortfolioCode5Choice__1Validator();
	}
	@Override
	public Validator<? super CollateralPortfolioCode5Choice__1> typeFormatValidator() {
		return new CollateralPortfolioCode5Choice__1TypeFormatValidator();
	}
	/**
	 * The returned validator takes a set of strings as an extra argument when it runs; this method
	 * only constructs it.
	 */
	@Override
	public ValidatorWithArg<? super CollateralPortfolioCode5Choice__1, Set<String>> onlyExistsValidator() {
		return new CollateralPortfolioCode5Choice__1OnlyExistsValidator();
	}
}
