/*
 * Supplies the Rosetta model library with validation and qualification metadata for
 * SecurityIdentification46__1. No data rules or qualify functions are declared, so checking an
 * instance rests on the three validators handed out below. The class keeps no state, so its
 * methods can be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.SecurityIdentification46__1;
import iso20022.auth030.esma.validation.SecurityIdentification46__1TypeFormatValidator;
import iso20022.auth030.esma.validation.SecurityIdentification46__1Validator;
import iso20022.auth030.esma.validation.exists.SecurityIdentification46__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model class named here must match the RosettaMetaData type parameter, or the metadata is
 * bound to the wrong type.
 */
@RosettaMeta(model=SecurityIdentification46__1.class)
public class SecurityIdentification46__1Meta implements RosettaMetaData<SecurityIdentification46__1> {
	@Override
	public List<Validator<? super SecurityIdentification46__1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments yields an empty fixed-size list, and adding to it throws
		// UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super SecurityIdentification46__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super SecurityIdentification46__1> validator() {
		// Each call builds a fresh validator, and nothing is cached.
		return new SecurityIdentification46__1Validator();
	}
	@Override
	public Validator<? super SecurityIdentification46__1> typeFormatValidator() {
		return new SecurityIdentification46__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super SecurityIdentification46__1, Set<String>> onlyExistsValidator() {
		return new SecurityIdentification46__1OnlyExistsValidator();
	}
}
