/*
 * Registers NaturalPersonIdentification3__1 with the Rosetta runtime by implementing
 * RosettaMetaData. It lists no data rules and no qualify functions. The three validator getters
 * each construct a fresh validator per call. Those validators are the structural one, the
 * type-format one and the only-exists one. With no fields here, nothing is shared between calls
 * and any order of calls is allowed.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.NaturalPersonIdentification3__1;
import iso20022.auth108.jfsa.validation.NaturalPersonIdentification3__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.NaturalPersonIdentification3__1Validator;
import iso20022.auth108.jfsa.validation.exists.NaturalPersonIdentification3__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NaturalPersonIdentification3__1.class)
public class NaturalPersonIdentification3__1Meta implements RosettaMetaData<NaturalPersonIdentification3__1>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super NaturalPersonIdentification3__1>> dataRules(ValidatorFactory validatorFactory) { 
		// No arguments are passed, so the list is empty and fixed-size. Adding to it throws
		// UnsupportedOperationException.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super NaturalPersonIdentification3__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super NaturalPersonIdentification3__1> validator() {
		return new NaturalPersonIdentification3__1Validator();
	}

	@Override
	public Validator<? super NaturalPersonIdentification3__1> typeFormatValidator() {
		return new NaturalPersonIdentification3__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NaturalPersonIdentification3__1, Set<String>> onlyExistsValidator() {
		// ValidatorWithArg takes a Set<String> alongside the object, unlike the two plain
		// Validator getters above.
		return new NaturalPersonIdentification3__1OnlyExistsValidator();
	}

}
