/*
 * Provides Rosetta metadata for PartyIdentification248Choice__2 through RosettaMetaData. Its one
 * data rule is created by the supplied ValidatorFactory from the
 * PartyIdentification248Choice2Choice class, and it has no qualify functions. Each validator
 * getter builds a new instance per call. The class stores nothing, so the methods do not depend on
 * one another.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.PartyIdentification248Choice__2;
import iso20022.auth108.jfsa.validation.PartyIdentification248Choice__2TypeFormatValidator;
import iso20022.auth108.jfsa.validation.PartyIdentification248Choice__2Validator;
import iso20022.auth108.jfsa.validation.datarule.PartyIdentification248Choice2Choice;
import iso20022.auth108.jfsa.validation.exists.PartyIdentification248Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PartyIdentification248Choice__2.class)
public class PartyIdentification248Choice__2Meta implements RosettaMetaData<PartyIdentification248Choice__2>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super PartyIdentification248Choice__2>> dataRules(ValidatorFactory validatorFactory) { 
		// Passing the class lets the factory do the construction; the list ends up with exactly
		// one fixed-size entry.
		return Arrays.asList(
			validatorFactory.create(PartyIdentification248Choice2Choice.class)
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super PartyIdentification248Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The empty list is immutable, so nothing can add qualification for this type through the
		// result.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PartyIdentification248Choice__2> validator() {
		return new PartyIdentification248Choice__2Validator();
	}

	@Override
	public Validator<? super PartyIdentification248Choice__2> typeFormatValidator() {
		return new PartyIdentification248Choice__2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PartyIdentification248Choice__2, Set<String>> onlyExistsValidator() {
		return new PartyIdentification248Choice__2OnlyExistsValidator();
	}

}
