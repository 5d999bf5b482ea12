/*
 * Supplies Rosetta metadata for OrganisationIdentification15Choice__2. Its single data rule is the
 * OrganisationIdentification15Choice2Choice class, instantiated through the ValidatorFactory
 * passed to dataRules. Qualification is empty. The three validator getters each return a new
 * object per call, and the class holds no state, so these methods are independent of one another.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.OrganisationIdentification15Choice__2;
import iso20022.auth108.jfsa.validation.OrganisationIdentification15Choice__2TypeFormatValidator;
import iso20022.auth108.jfsa.validation.OrganisationIdentification15Choice__2Validator;
import iso20022.auth108.jfsa.validation.datarule.OrganisationIdentification15Choice2Choice;
import iso20022.auth108.jfsa.validation.exists.OrganisationIdentification15Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OrganisationIdentification15Choice__2.class)
public class OrganisationIdentification15Choice__2Meta implements RosettaMetaData<OrganisationIdentification15Choice__2>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OrganisationIdentification15Choice__2>> dataRules(ValidatorFactory validatorFactory) { 
		// Only the class is named here; building the instance is left to the factory. The list
		// holds exactly one entry and is fixed-size, so it rejects additions.
		return Arrays.asList(
			validatorFactory.create(OrganisationIdentification15Choice2Choice.class)
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OrganisationIdentification15Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list means no qualify function ever runs for this type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OrganisationIdentification15Choice__2> validator() {
		return new OrganisationIdentification15Choice__2Validator();
	}

	@Override
	public Validator<? super OrganisationIdentification15Choice__2> typeFormatValidator() {
		return new OrganisationIdentification15Choice__2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super OrganisationIdentification15Choice__2, Set<String>> onlyExistsValidator() {
		return new OrganisationIdentification15Choice__2OnlyExistsValidator();
	}

}
