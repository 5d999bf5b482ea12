/*
 * Provides the Rosetta metadata for OrganisationIdentification38__1, tied to that model type by
 * the annotation on the class. Each validator accessor builds a new validator per call, and the
 * class holds no fields, so the methods can be called in any order and any number of times. The
 * type has no data rules and no qualify functions, so both lists are empty.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.OrganisationIdentification38__1;
import iso20022.auth030.jfsa.validation.OrganisationIdentification38__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.OrganisationIdentification38__1Validator;
import iso20022.auth030.jfsa.validation.exists.OrganisationIdentification38__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OrganisationIdentification38__1.class)
public class OrganisationIdentification38__1Meta implements RosettaMetaData<OrganisationIdentification38__1> {
	@Override
	public List<Validator<? super OrganisationIdentification38__1>> dataRules(ValidatorFactory validatorFactory) {
		// No rule validators are passed, so this is an empty fixed-size list; adding to it throws
		// an UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super OrganisationIdentification38__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable and shared across callers, so attempts to add to it
		// throw.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super OrganisationIdentification38__1> validator() {
		// Constructed new on each call; no validator is cached here.
		return new OrganisationIdentification38__1Validator();
	}
	@Override
	public Validator<? super OrganisationIdentification38__1> typeFormatValidator() {
		return new OrganisationIdentification38__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super OrganisationIdentification38__1, Set<String>> onlyExistsValidator() {
		return new OrganisationIdentification38__1OnlyExistsValidator();
	}
}
