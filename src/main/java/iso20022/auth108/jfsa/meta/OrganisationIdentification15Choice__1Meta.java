/*
 * Supplies Rosetta metadata for OrganisationIdentification15Choice__1. Unlike the types with no
 * rules, it contributes one data rule, built by the supplied ValidatorFactory from the
 * OrganisationIdentification15Choice1Choice class. It offers no qualify functions. The per-type,
 * type-format and only-exists validators are created with new on each call, and the class keeps no
 * state between calls.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.OrganisationIdentification15Choice__1;
import iso20022.auth108.jfsa.validation.OrganisationIdentification15Choice__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.OrganisationIdentification15Choice__1Validator;
import iso20022.auth108.jfsa.validation.datarule.OrganisationIdentification15Choice1Choice;
import iso20022.auth108.jfsa.validation.exists.OrganisationIdentification15Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OrganisationIdentification15Choice__1.class)
public class OrganisationIdentification15Choice__1Meta implements RosettaMetaData<OrganisationIdentification15Choice__1>{

	/**
	 * The unused suppression stays although validatorFactory is now read below.
	 */
	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OrganisationIdentification15Choice__1>> dataRules(ValidatorFactory validatorFactory) { 
		// The rule is created by handing its class to the factory rather than with new, unlike the
		// three validators further down. The resulting list holds exactly one entry and is
		// fixed-size, so callers cannot append further rules to it.
		return Arrays.asList(
			validatorFactory.create(OrganisationIdentification15Choice1Choice.class)
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OrganisationIdentification15Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OrganisationIdentification15Choice__1> validator() {
		return new OrganisationIdentification15Choice__1Validator();
	}

	@Override
	public Validator<? super OrganisationIdentification15Choice__1> typeFormatValidator() {
		return new OrganisationIdentification15Choice__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super OrganisationIdentification15Choice__1, Set<String>> onlyExistsValidator() {
		return new OrganisationIdentification15Choice__1OnlyExistsValidator();
	}

}
