/*
 * Provides the validation metadata for DerivativeEvent6__3. Data rules and qualify functions are
 * both empty lists, and the general, type-format and only-exists checks are each delegated to a
 * validator object constructed on demand. The class itself keeps no state.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DerivativeEvent6__3;
import iso20022.auth030.esma.validation.DerivativeEvent6__3TypeFormatValidator;
import iso20022.auth030.esma.validation.DerivativeEvent6__3Validator;
import iso20022.auth030.esma.validation.exists.DerivativeEvent6__3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DerivativeEvent6__3.class)
public class DerivativeEvent6__3Meta implements RosettaMetaData<DerivativeEvent6__3> {
	@Override
	public List<Validator<? super DerivativeEvent6__3>> dataRules(ValidatorFactory validatorFactory) {
		// Called with no arguments, Arrays.asList returns a fixed-size, zero-length list, so the
		// result cannot be extended in place.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DerivativeEvent6__3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DerivativeEvent6__3> validator() {
		// A new object is built on every call.
		return new DerivativeEvent6__3Validator();
	}
	@Override
	public Validator<? super DerivativeEvent6__3> typeFormatValidator() {
		return new DerivativeEvent6__3TypeFormatValidator();
	}
	/**
	 * The only-exists validator takes a caller-supplied Set<String> alongside the
	 * DerivativeEvent6__3 instance.
	 */
	@Override
	public ValidatorWithArg<? super DerivativeEvent6__3, Set<String>> onlyExistsValidator() {
		return new DerivativeEvent6__3OnlyExistsValidator();
	}
}
