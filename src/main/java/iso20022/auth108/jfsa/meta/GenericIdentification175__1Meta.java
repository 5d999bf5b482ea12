/*
 * Gives the Rosetta runtime the metadata it needs to validate GenericIdentification175__1. Callers
 * ask for a structural validator, a format validator or an only-exists validator, and each getter
 * returns a newly built instance. The lists of data rules and qualify functions are both empty.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.GenericIdentification175__1;
import iso20022.auth108.jfsa.validation.GenericIdentification175__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.GenericIdentification175__1Validator;
import iso20022.auth108.jfsa.validation.exists.GenericIdentification175__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata class to GenericIdentification175__1, the type named in model.
 */
@RosettaMeta(model=GenericIdentification175__1.class)
public class GenericIdentification175__1Meta implements RosettaMetaData<GenericIdentification175__1> {
	/**
	 * This type registers no data rules, because Arrays.asList receives no elements. The
	 * fixed-size result rejects additions.
	 */
	@Override
	public List<Validator<? super GenericIdentification175__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super GenericIdentification175__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The returned list is immutable and empty, so callers get no qualifier for this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super GenericIdentification175__1> validator() {
		// Creates a new structural validator on every call, so nothing is shared between callers.
		return new GenericIdentification175__1Validator();
	}
	@Override
	public Validator<? super GenericIdentification175__1> typeFormatValidator() {
		// Creates a new format validator on every call.
		return new GenericIdentification175__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super GenericIdentification175__1, Set<String>> onlyExistsValidator() {
		// Creates a new only-exists validator, whose validate call takes a Set of String.
		return new GenericIdentification175__1OnlyExistsValidator();
	}
}
