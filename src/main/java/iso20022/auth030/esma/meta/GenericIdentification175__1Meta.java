/*
 * Binds GenericIdentification175__1 to its metadata through the RosettaMeta annotation, with an
 * empty list of data rules, an empty list of qualify functions and three validators that are each
 * instantiated on demand rather than kept in fields.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.GenericIdentification175__1;
import iso20022.auth030.esma.validation.GenericIdentification175__1TypeFormatValidator;
import iso20022.auth030.esma.validation.GenericIdentification175__1Validator;
import iso20022.auth030.esma.validation.exists.GenericIdentification175__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=GenericIdentification175__1.class)
public class GenericIdentification175__1Meta implements RosettaMetaData<GenericIdentification175__1> {

	/**
	 * With no arguments Arrays.asList returns an empty fixed-size list, so this type carries no
	 * data rules and the factory passed in is left untouched.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super GenericIdentification175__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Collections.emptyList gives an immutable list, so callers receive no qualify functions and
	 * cannot add to it.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super GenericIdentification175__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * A new validator is created on each call, so separate callers never share an instance.
	 */
	@Override
	public Validator<? super GenericIdentification175__1> validator() {
		return new GenericIdentification175__1Validator();
	}

	@Override
	public Validator<? super GenericIdentification175__1> typeFormatValidator() {
		return new GenericIdentification175__1TypeFormatValidator();
	}

	/**
	 * Returns a fresh only-exists validator that takes a Set of strings as its argument.
	 */
	@Override
	public ValidatorWithArg<? super GenericIdentification175__1, Set<String>> onlyExistsValidator() {
		return new GenericIdentification175__1OnlyExistsValidator();
	}

}
