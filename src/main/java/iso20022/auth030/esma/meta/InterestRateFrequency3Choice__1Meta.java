/*
 * Wires the InterestRateFrequency3Choice__1 model type to its validation parts. It has one data
 * rule made through the caller's factory, no qualify functions, and three validators built on
 * demand. Without fields, repeated calls share nothing.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.InterestRateFrequency3Choice__1;
import iso20022.auth030.esma.validation.InterestRateFrequency3Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.InterestRateFrequency3Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.InterestRateFrequency3Choice1Choice;
import iso20022.auth030.esma.validation.exists.InterestRateFrequency3Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotated model class must match the generic parameter of RosettaMetaData for the metadata
 * to describe one type.
 */
@RosettaMeta(model=InterestRateFrequency3Choice__1.class)
public class InterestRateFrequency3Choice__1Meta implements RosettaMetaData<InterestRateFrequency3Choice__1> {
	@Override
	public List<Validator<? super InterestRateFrequency3Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The factory builds the only data rule from the InterestRateFrequency3Choice1Choice
		// class, so the list always has exactly one entry; Arrays.asList fixes that size, and
		// adding a rule means adding an argument here.
		return Arrays.asList(
			validatorFactory.<InterestRateFrequency3Choice__1>create(InterestRateFrequency3Choice1Choice.class)
		);
	}
	@Override
	public List<Function<? super InterestRateFrequency3Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions apply; the shared empty list cannot be changed.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super InterestRateFrequency3Choice__1> validator() {
		// A fresh validator comes back on each call, and the same holds for the two methods below.
		return new InterestRateFrequency3Choice__1Validator();
	}
	@Override
	public Validator<? super InterestRateFrequency3Choice__1> typeFormatValidator() {
		return new InterestRateFrequency3Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super InterestRateFrequency3Choice__1, Set<String>> onlyExistsValidator() {
		return new InterestRateFrequency3Choice__1OnlyExistsValidator();
	}
}
