/*
 * Holds the metadata for GenericIdentification175__2, which is linked to that class by the
 * RosettaMeta annotation, with no data rules and no qualify functions, and supplies three
 * validators that are each constructed anew whenever they are asked for.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.GenericIdentification175__2;
import iso20022.auth030.esma.validation.GenericIdentification175__2TypeFormatValidator;
import iso20022.auth030.esma.validation.GenericIdentification175__2Validator;
import iso20022.auth030.esma.validation.exists.GenericIdentification175__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=GenericIdentification175__2.class)
public class GenericIdentification175__2Meta implements RosettaMetaData<GenericIdentification175__2> {

	/**
	 * The list Arrays.asList builds here has no elements and a fixed size, and the
	 * ValidatorFactory argument plays no part in the result.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super GenericIdentification175__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Returns the immutable empty list, so there is nothing to qualify and the result cannot be
	 * extended.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super GenericIdentification175__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * No validator is cached in this class; each call returns a new object.
	 */
	@Override
	public Validator<? super GenericIdentification175__2> validator() {
		return new GenericIdentification175__2Validator();
	}

	@Override
	public Validator<? super GenericIdentification175__2> typeFormatValidator() {
		return new GenericIdentification175__2TypeFormatValidator();
	}

	/**
	 * The returned validator takes a Set of strings as its extra argument and is newly built each
	 * time.
	 */
	@Override
	public ValidatorWithArg<? super GenericIdentification175__2, Set<String>> onlyExistsValidator() {
		return new GenericIdentification175__2OnlyExistsValidator();
	}

}
