/*
 * Returns the validation metadata for DerivativeEvent6__5. It has no data rules or qualify
 * functions, and its general, type-format and only-exists validators are built with new each time
 * they are requested. No state is held, so each call stands alone.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DerivativeEvent6__5;
import iso20022.auth030.esma.validation.DerivativeEvent6__5TypeFormatValidator;
import iso20022.auth030.esma.validation.DerivativeEvent6__5Validator;
import iso20022.auth030.esma.validation.exists.DerivativeEvent6__5OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation binds this metadata class to DerivativeEvent6__5, the same type used as the
 * RosettaMetaData type argument.
 */
@RosettaMeta(model=DerivativeEvent6__5.class)
public class DerivativeEvent6__5Meta implements RosettaMetaData<DerivativeEvent6__5> {
	@Override
	public List<Validator<? super DerivativeEvent6__5>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DerivativeEvent6__5, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList gives an immutable list, so callers get no qualify functions and
		// cannot add any to the result.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DerivativeEvent6__5> validator() {
		return new DerivativeEvent6__5Validator();
	}
	@Override
	public Validator<? super DerivativeEvent6__5> typeFormatValidator() {
		return new DerivativeEvent6__5TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super DerivativeEvent6__5, Set<String>> onlyExistsValidator() {
		return new DerivativeEvent6__5OnlyExistsValidator();
	}
}
