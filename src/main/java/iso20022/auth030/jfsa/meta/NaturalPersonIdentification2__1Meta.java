/*
 * Supplies the metadata for NaturalPersonIdentification2__1 to the validation framework: it
 * declares no data rules or qualifying functions and creates a new instance of each of its three
 * validator classes whenever one is requested. The class keeps no state, so its methods can be
 * called alone and in any order.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.NaturalPersonIdentification2__1;
import iso20022.auth030.jfsa.validation.NaturalPersonIdentification2__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.NaturalPersonIdentification2__1Validator;
import iso20022.auth030.jfsa.validation.exists.NaturalPersonIdentification2__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Links this metadata class to the NaturalPersonIdentification2__1 model type.
 */
@RosettaMeta(model=NaturalPersonIdentification2__1.class)
public class NaturalPersonIdentification2__1Meta implements RosettaMetaData<NaturalPersonIdentification2__1> {
	@Override
	public List<Validator<? super NaturalPersonIdentification2__1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no elements gives an empty list that cannot be added to.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NaturalPersonIdentification2__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NaturalPersonIdentification2__1> validator() {
		// A new general validator is constructed on every call.
		return new NaturalPersonIdentification2__1Validator();
	}
	@Override
	public Validator<? super NaturalPersonIdentification2__1> typeFormatValidator() {
		return new NaturalPersonIdentification2__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NaturalPersonIdentification2__1, Set<String>> onlyExistsValidator() {
		// Each call returns a new only-exists validator that takes a Set<String> argument.
		return new NaturalPersonIdentification2__1OnlyExistsValidator();
	}
}
