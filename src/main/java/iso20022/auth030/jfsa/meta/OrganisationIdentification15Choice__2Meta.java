/*
 * Exposes the Rosetta metadata for OrganisationIdentification15Choice__2, linked to that model
 * class by the @RosettaMeta annotation. The one data rule, the
 * OrganisationIdentification15Choice2Choice class, is handed to the caller's ValidatorFactory to
 * be instantiated. The general, type-format and only-exists validators are constructed directly, a
 * new one per call. No fields hold state, and the type has no qualify functions.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.OrganisationIdentification15Choice__2;
import iso20022.auth030.jfsa.validation.OrganisationIdentification15Choice__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.OrganisationIdentification15Choice__2Validator;
import iso20022.auth030.jfsa.validation.datarule.OrganisationIdentification15Choice2Choice;
import iso20022.auth030.jfsa.validation.exists.OrganisationIdentification15Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OrganisationIdentification15Choice__2.class)
public class OrganisationIdentification15Choice__2Meta implements RosettaMetaData<OrganisationIdentification15Choice__2> {
	@Override
	public List<Validator<? super OrganisationIdentification15Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		// The explicit type witness makes the factory return a validator typed for
		// OrganisationIdentification15Choice__2. The result is a one-element fixed-size list, so a
		// second rule must go in as another argument here rather than be added later.
		return Arrays.asList(
			validatorFactory.<OrganisationIdentification15Choice__2>create(OrganisationIdentification15Choice2Choice.class)
		);
	}
	@Override
	public List<Function<? super OrganisationIdentification15Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions are defined; this shared empty list is immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super OrganisationIdentification15Choice__2> validator() {
		return new OrganisationIdentification15Choice__2Validator();
	}
	@Override
	public Validator<? super OrganisationIdentification15Choice__2> typeFormatValidator() {
		// A separate type-format validator is built on each call.
		return new OrganisationIdentification15Choice__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super OrganisationIdentification15Choice__2, Set<String>> onlyExistsValidator() {
		// Returns a fresh only-exists validator, which is typed to take a Set<String> argument
		// together with the object.
		return new OrganisationIdentification15Choice__2OnlyExistsValidator();
	}
}
