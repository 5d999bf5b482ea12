/*
 * Provides metadata for LegalPersonIdentification1__2, a distinct model type with its own
 * validator classes. Data rules and qualifying functions are both empty, and each of the three
 * validator methods returns a new instance per call without touching any shared state.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.LegalPersonIdentification1__2;
import iso20022.auth030.jfsa.validation.LegalPersonIdentification1__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.LegalPersonIdentification1__2Validator;
import iso20022.auth030.jfsa.validation.exists.LegalPersonIdentification1__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Binds this metadata to the LegalPersonIdentification1__2 model class.
 */
@RosettaMeta(model=LegalPersonIdentification1__2.class)
public class LegalPersonIdentification1__2Meta implements RosettaMetaData<LegalPersonIdentification1__2> {
	@Override
	public List<Validator<? super LegalPersonIdentification1__2>> dataRules(ValidatorFactory validatorFactory) {
		// Nothing is passed to Arrays.asList, so the list of data rules is empty and cannot grow.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super LegalPersonIdentification1__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualifying functions; Collections.emptyList is immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super LegalPersonIdentification1__2> validator() {
		return new LegalPersonIdentification1__2Validator();
	}
	@Override
	public Validator<? super LegalPersonIdentification1__2> typeFormatValidator() {
		return new LegalPersonIdentification1__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super LegalPersonIdentification1__2, Set<String>> onlyExistsValidator() {
		// New only-exists validator per call, parameterised by a Set<String>.
		return new LegalPersonIdentification1__2OnlyExistsValidator();
	}
}
