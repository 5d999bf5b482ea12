/*
 * Provides Rosetta metadata for PartyIdentification248Choice__1. It has exactly one data rule,
 * PartyIdentification248Choice1Choice, which is built by the ValidatorFactory given to dataRules,
 * and no qualify functions. The per-type, type-format and only-exists validators are each
 * instantiated anew on every call. The class has no fields, so calls share nothing and may happen
 * in any order.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.PartyIdentification248Choice__1;
import iso20022.auth108.jfsa.validation.PartyIdentification248Choice__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.PartyIdentification248Choice__1Validator;
import iso20022.auth108.jfsa.validation.datarule.PartyIdentification248Choice1Choice;
import iso20022.auth108.jfsa.validation.exists.PartyIdentification248Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PartyIdentification248Choice__1.class)
public class PartyIdentification248Choice__1Meta implements RosettaMetaData<PartyIdentification248Choice__1>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super PartyIdentification248Choice__1>> dataRules(ValidatorFactory validatorFactory) { 
		// The factory, not this class, constructs the rule from its class object. The returned
		// list has one element and a fixed size.
		return Arrays.asList(
			validatorFactory.create(PartyIdentification248Choice1Choice.class)
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super PartyIdentification248Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super PartyIdentification248Choice__1> validator() {
		return new PartyIdentification248Choice__1Validator();
	}

	@Override
	public Validator<? super PartyIdentification248Choice__1> typeFormatValidator() {
		return new PartyIdentification248Choice__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super PartyIdentification248Choice__1, Set<String>> onlyExistsValidator() {
		// This validator receives a Set<String> with the object, so its signature differs from the
		// other two getters.
		return new PartyIdentification248Choice__1OnlyExistsValidator();
	}

}
