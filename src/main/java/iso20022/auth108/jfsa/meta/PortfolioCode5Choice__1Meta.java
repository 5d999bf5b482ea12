/*
 * Supplies the RosettaMetaData for PortfolioCode5Choice__1. It has a single data rule,
 * PortfolioCode5Choice1Choice, obtained from the ValidatorFactory, and an empty, immutable list of
 * qualify functions. The per-type, type-format and only-exists validators are each created with
 * new on every call. The class has no state, so calls are independent.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.PortfolioCode5Choice__1;
import iso20022.auth108.jfsa.validation.PortfolioCode5Choice__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.PortfolioCode5Choice__1Validator;
import iso20022.auth108.jfsa.validation.datarule.PortfolioCode5Choice1Choice;
import iso20022.auth108.jfsa.validation.exists.PortfolioCode5Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PortfolioCode5Choice__1.class)
public class PortfolioCode5Choice__1Meta implements RosettaMetaData<PortfolioCode5Choice__1>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super PortfolioCode5Choice__1>> dataRules(ValidatorFactory validatorFactory) { 
		// The factory builds the rule from its class. The list is fixed-size with one entry, so
		// add and remove throw UnsupportedOperationException.
		return Arrays.asList(
			validatorFactory.create(PortfolioCode5Choice1Choice.class)
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super PortfolioCode5Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PortfolioCode5Choice__1> validator() {
		return new PortfolioCode5Choice__1Validator();
	}

	@Override
	public Validator<? super PortfolioCode5Choice__1> typeFormatValidator() {
		return new PortfolioCode5Choice__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PortfolioCode5Choice__1, Set<String>> onlyExistsValidator() {
		return new PortfolioCode5Choice__1OnlyExistsValidator();
	}

}
