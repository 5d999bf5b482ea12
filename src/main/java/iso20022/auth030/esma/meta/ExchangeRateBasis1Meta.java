/*
 * Provides the validation hooks for ExchangeRateBasis1, which has no data rules and no qualify
 * functions; its three validators are built fresh on each call. The class holds no state.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ExchangeRateBasis1;
import iso20022.auth030.esma.validation.ExchangeRateBasis1TypeFormatValidator;
import iso20022.auth030.esma.validation.ExchangeRateBasis1Validator;
import iso20022.auth030.esma.validation.exists.ExchangeRateBasis1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


@RosettaMeta(model=ExchangeRateBasis1.class)
@SuppressWarnings("unused")
public class ExchangeRateBasis1Meta implements RosettaMetaData<ExchangeRateBasis1> {

	@Override
	public List<Validator<? super ExchangeRateBasis1>> dataRules(ValidatorFactory validatorFactory) {
		// The list is empty and fixed-size: the factory is unused because no rules are listed, and
		// calling add on this list throws UnsupportedOperationException.
		return Arrays.asList(
			
		);
	}

	@Override
	public List<Function<? super ExchangeRateBasis1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// The singleton immutable empty list stands for no qualify functions.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super ExchangeRateBasis1> validator() {
		return new ExchangeRateBasis1Validator();
	}

	@Override
	public Validator<? super ExchangeRateBasis1> typeFormatValidator() {
		// Type-format validation is a separate object from validator(), and each call makes a new
		// one.
		return new ExchangeRateBasis1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super ExchangeRateBasis1, Set<String>> onlyExistsValidator() {
		return new ExchangeRateBasis1OnlyExistsValidator();
	}
}
