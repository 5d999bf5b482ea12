/*
 * Exposes the validation metadata for NaturalPersonIdentification2__1 to the Rosetta runtime via
 * RosettaMetaData. The data-rule list and the qualify-function list are both empty. Each of the
 * three validator getters builds a new instance with new on every call, so two calls never return
 * the same object. The class holds no fields, so call order does not matter.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.NaturalPersonIdentification2__1;
import iso20022.auth108.jfsa.validation.NaturalPersonIdentification2__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.NaturalPersonIdentification2__1Validator;
import iso20022.auth108.jfsa.validation.exists.NaturalPersonIdentification2__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NaturalPersonIdentification2__1.class)
public class NaturalPersonIdentification2__1Meta implements RosettaMetaData<NaturalPersonIdentification2__1>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super NaturalPersonIdentification2__1>> dataRules(ValidatorFactory validatorFactory) { 
		// An empty varargs call makes a zero-length fixed-size list, which is why the factory
		// parameter goes unused here.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super NaturalPersonIdentification2__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable, so no qualification applies to this type and the
		// result cannot be extended by callers.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super NaturalPersonIdentification2__1> validator() {
		return new NaturalPersonIdentification2__1Validator();
	}

	@Override
	public Validator<? super NaturalPersonIdentification2__1> typeFormatValidator() {
		return new NaturalPersonIdentification2__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NaturalPersonIdentification2__1, Set<String>> onlyExistsValidator() {
		return new NaturalPersonIdentification2__1OnlyExistsValidator();
	}

}
