/*
 * Wires ExchangeRateBasis1Choice__1 to its validation: a single data rule created by the supplied
 * ValidatorFactory, an empty list of qualify functions, and fresh general, type-format and
 * only-exists validators on each request. Without fields, the class is stateless and its methods
 * may be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ExchangeRateBasis1Choice__1;
import iso20022.auth030.esma.validation.ExchangeRateBasis1Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.ExchangeRateBasis1Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.ExchangeRateBasis1Choice1Choice;
import iso20022.auth030.esma.validation.exists.ExchangeRateBasis1Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


@RosettaMeta(model=ExchangeRateBasis1Choice__1.class)
@SuppressWarnings("unused")
public class ExchangeRateBasis1Choice__1Meta implements RosettaMetaData<ExchangeRateBasis1Choice__1> {

	@Override
	public List<Validator<? super ExchangeRateBasis1Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// ExchangeRateBasis1Choice1Choice is the single rule. The factory builds it from its
		// class, and Arrays.asList wraps it in a fixed-size list of one.
		return Arrays.asList(
			validatorFactory.create(ExchangeRateBasis1Choice1Choice.class)
		);
	}

	@Override
	public List<Function<? super ExchangeRateBasis1Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// Collections.emptyList is immutable, so no qualify function can be added here by a
		// caller.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ExchangeRateBasis1Choice__1> validator() {
		// Returns a new validator per call, never a cached one.
		return new ExchangeRateBasis1Choice__1Validator();
	}

	@Override
	public Validator<? super ExchangeRateBasis1Choice__1> typeFormatValidator() {
		return new ExchangeRateBasis1Choice__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ExchangeRateBasis1Choice__1, Set<String>> onlyExistsValidator() {
		return new ExchangeRateBasis1Choice__1OnlyExistsValidator();
	}
}
