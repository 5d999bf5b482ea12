/*
 * Gives the validation metadata for DerivativeEvent6__2, following the same pattern as the __1
 * variant: empty data-rule and qualify-function lists, and three validators created afresh by
 * their accessor methods. No fields are declared, so nothing is shared between calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DerivativeEvent6__2;
import iso20022.auth030.esma.validation.DerivativeEvent6__2TypeFormatValidator;
import iso20022.auth030.esma.validation.DerivativeEvent6__2Validator;
import iso20022.auth030.esma.validation.exists.DerivativeEvent6__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model class in the annotation and the RosettaMetaData type argument both name
 * DerivativeEvent6__2; keeping them equal keeps every method below typed on the same model.
 */
@RosettaMeta(model=DerivativeEvent6__2.class)
public class DerivativeEvent6__2Meta implements RosettaMetaData<DerivativeEvent6__2> {
	@Override
	public List<Validator<? super DerivativeEvent6__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DerivativeEvent6__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list: no qualify functions apply to this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DerivativeEvent6__2> validator() {
		return new DerivativeEvent6__2Validator();
	}
	@Override
	public Validator<? super DerivativeEvent6__2> typeFormatValidator() {
		return new DerivativeEvent6__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super DerivativeEvent6__2, Set<String>> onlyExistsValidator() {
		return new DerivativeEvent6__2OnlyExistsValidator();
	}
}
