/*
 * Describes InterestComputationMethodFormat7__1 to the validation framework by returning its rule
 * and validator objects. Data rules and qualifying functions are both empty here, so any checking
 * through this metadata comes from the three validator classes it instantiates. Each method is
 * independent and keeps nothing between calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.InterestComputationMethodFormat7__1;
import iso20022.auth030.jfsa.validation.InterestComputationMethodFormat7__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.InterestComputationMethodFormat7__1Validator;
import iso20022.auth030.jfsa.validation.exists.InterestComputationMethodFormat7__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Annotation that links this class to the model type it supplies metadata for.
 */
@RosettaMeta(model=InterestComputationMethodFormat7__1.class)
public class InterestComputationMethodFormat7__1Meta implements RosettaMetaData<InterestComputationMethodFormat7__1> {
	@Override
	public List<Validator<? super InterestComputationMethodFormat7__1>> dataRules(ValidatorFactory validatorFactory) {
		// With nothing passed to Arrays.asList the result is an empty, fixed-size list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super InterestComputationMethodFormat7__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super InterestComputationMethodFormat7__1> validator() {
		return new InterestComputationMethodFormat7__1Validator();
	}
	@Override
	public Validator<? super InterestComputationMethodFormat7__1> typeFormatValidator() {
		return new InterestComputationMethodFormat7__1TypeFormatValidator();
	}
	/**
	 * The only-exists validator takes a Set<String> as its extra argument; a new one is built per
	 * call.
	 */
	@Override
	public ValidatorWithArg<? super InterestComputationMethodFormat7__1, Set<String>> onlyExistsValidator() {
		return new InterestComputationMethodFormat7__1OnlyExistsValidator();
	}
}
