/*
 * Gives the Rosetta runtime, through @RosettaMeta, the validators for
 * OrganisationIdentification15Choice__1. Like two other types in this package, it registers one
 * data rule. The class keeps no fields, and every method builds its result when called. The data
 * rule instance comes from the caller's factory, while the other three validators are constructed
 * directly with new.
 */
package iso20022.auth108.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.esma.OrganisationIdentification15Choice__1;
import iso20022.auth108.esma.validation.OrganisationIdentification15Choice__1TypeFormatValidator;
import iso20022.auth108.esma.validation.OrganisationIdentification15Choice__1Validator;
import iso20022.auth108.esma.validation.datarule.OrganisationIdentification15Choice1Choice;
import iso20022.auth108.esma.validation.exists.OrganisationIdentification15Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OrganisationIdentification15Choice__1.class)
public class OrganisationIdentification15Choice__1Meta implements RosettaMetaData<OrganisationIdentification15Choice__1> {
	/**
	 * Returns a fixed-size, one-element list with the OrganisationIdentification15Choice1Choice
	 * rule. The rule is obtained from validatorFactory.create, so how that rule object is made
	 * depends on the factory passed in.
	 */
	@Override
	public List<Validator<? super OrganisationIdentification15Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<OrganisationIdentification15Choice__1>create(OrganisationIdentification15Choice1Choice.class)
		);
	}
	/**
	 * No qualify functions exist for this type; an immutable empty list is returned.
	 */
	@Override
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
	/**
	 * The validator returned takes a set of strings as its extra argument at validation time.
	 */
	@Override
	public ValidatorWithArg<? super OrganisationIdentification15Choice__1, Set<String>> onlyExistsValidator() {
		return new OrganisationIdentification15Choice__1OnlyExistsValidator();
	}
}
