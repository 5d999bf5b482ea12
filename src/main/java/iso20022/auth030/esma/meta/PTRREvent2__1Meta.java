/*
 * Implements RosettaMetaData for PTRREvent2__1. It hands the runtime a newly built validator,
 * type-format validator and only-exists validator, and empty lists for data rules and qualify
 * functions. There is no shared state, so call order does not matter.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PTRREvent2__1;
import iso20022.auth030.esma.validation.PTRREvent2__1TypeFormatValidator;
import iso20022.auth030.esma.validation.PTRREvent2__1Validator;
import iso20022.auth030.esma.validation.exists.PTRREvent2__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute names PTRREvent2__1 as the type described here.
 */
@RosettaMeta(model=PTRREvent2__1.class)
public class PTRREvent2__1Meta implements RosettaMetaData<PTRREvent2__1> {
	/**
	 * Returns a fixed-size empty list because the type declares no data rules.
	 */
	@Override
	public List<Validator<? super PTRREvent2__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns an immutable empty list, so no qualify functions apply.
	 */
	@Override
	public List<Function<? super PTRREvent2__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PTRREvent2__1> validator() {
		return new PTRREvent2__1Validator();
	}
	@Override
	public Validator<? super PTRREvent2__1> typeFormatValidator() {
		return new PTRREvent2__1TypeFormatValidator();
	}
	/**
	 * A new only-exists validator is made per call. It takes a Set<String> argument when applied.
	 */
	@Override
	public ValidatorWithArg<? super PTRREvent2__1, Set<String>> onlyExistsValidator() {
		return new PTRREvent2__1OnlyExistsValidator();
	}
}
