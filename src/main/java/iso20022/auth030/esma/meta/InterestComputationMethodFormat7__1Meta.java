/*
 * Gives InterestComputationMethodFormat7__1 its metadata through the RosettaMeta annotation; it
 * lists no data rules and no qualify functions, so checks on an instance come only from the plain,
 * type-format and only-exists validators, each of which is built anew whenever it is requested.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.InterestComputationMethodFormat7__1;
import iso20022.auth030.esma.validation.InterestComputationMethodFormat7__1TypeFormatValidator;
import iso20022.auth030.esma.validation.InterestComputationMethodFormat7__1Validator;
import iso20022.auth030.esma.validation.exists.InterestComputationMethodFormat7__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=InterestComputationMethodFormat7__1.class)
public class InterestComputationMethodFormat7__1Meta implements RosettaMetaData<InterestComputationMethodFormat7__1> {

	/**
	 * An empty call to Arrays.asList yields an empty list of fixed size, so any attempt to add a
	 * rule throws UnsupportedOperationException, and the supplied validatorFactory is not used.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super InterestComputationMethodFormat7__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Collections.emptyList is immutable, so the caller gets no qualify functions and cannot
	 * extend the list.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super InterestComputationMethodFormat7__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Builds a new validator on each call instead of keeping a shared one in a field.
	 */
	@Override
	public Validator<? super InterestComputationMethodFormat7__1> validator() {
		return new InterestComputationMethodFormat7__1Validator();
	}

	/**
	 * The type-format validator is likewise a new object per call.
	 */
	@Override
	public Validator<? super InterestComputationMethodFormat7__1> typeFormatValidator() {
		return new InterestComputationMethodFormat7__1TypeFormatValidator();
	}

	/**
	 * Returns a fresh only-exists validator; its extra argument is a Set of strings.
	 */
	@Override
	public ValidatorWithArg<? super InterestComputationMethodFormat7__1, Set<String>> onlyExistsValidator() {
		return new InterestComputationMethodFormat7__1OnlyExistsValidator();
	}

}
