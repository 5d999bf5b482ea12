/*
 * Implements RosettaMetaData for OrganisationIdentification38__1, with no data rules and no
 * qualify functions. The remaining three methods each construct a new validator on every call.
 * These are the per-type validator, the type-format validator and the only-exists validator, the
 * last taking a Set<String> argument. The class keeps no fields, so repeated or reordered calls
 * give equivalent, independent objects.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.OrganisationIdentification38__1;
import iso20022.auth108.jfsa.validation.OrganisationIdentification38__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.OrganisationIdentification38__1Validator;
import iso20022.auth108.jfsa.validation.exists.OrganisationIdentification38__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OrganisationIdentification38__1.class)
public class OrganisationIdentification38__1Meta implements RosettaMetaData<OrganisationIdentification38__1>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super OrganisationIdentification38__1>> dataRules(ValidatorFactory validatorFactory) { 
		// With no elements passed, this yields an empty fixed-size list. The factory argument is
		// ignored and add throws UnsupportedOperationException.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super OrganisationIdentification38__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super OrganisationIdentification38__1> validator() {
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
