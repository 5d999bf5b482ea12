/*
 * Supplies the Rosetta runtime with validation metadata for FloatingRateIdentification8Choice__1,
 * whose single data rule is FloatingRateIdentification8Choice1Choice. The ValidatorFactory passed
 * to dataRules creates that rule, while the other three validators are constructed directly per
 * call. Qualify functions are empty. No state is kept, so every call returns new objects and the
 * methods may be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FloatingRateIdentification8Choice__1;
import iso20022.auth030.esma.validation.FloatingRateIdentification8Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.FloatingRateIdentification8Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.FloatingRateIdentification8Choice1Choice;
import iso20022.auth030.esma.validation.exists.FloatingRateIdentification8Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model class in the annotation must match the type parameter here and the type argument given
 * to the factory below.
 */
@RosettaMeta(model=FloatingRateIdentification8Choice__1.class)
public class FloatingRateIdentification8Choice__1Meta implements RosettaMetaData<FloatingRateIdentification8Choice__1> {
	@Override
	public List<Validator<? super FloatingRateIdentification8Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// Creating the rule through validatorFactory.create lets the caller's factory control how
		// it is built. The type argument fixes the rule to FloatingRateIdentification8Choice__1.
		// The list has exactly one element and a fixed size, so replacing the element works but
		// adding another throws.
		return Arrays.asList(
			validatorFactory.<FloatingRateIdentification8Choice__1>create(FloatingRateIdentification8Choice1Choice.class)
		);
	}
	@Override
	public List<Function<? super FloatingRateIdentification8Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list, so this type has no qualify functions.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FloatingRateIdentification8Choice__1> validator() {
		// Built with new, unlike the factory-made data rule.
		return new FloatingRateIdentification8Choice__1Validator();
	}
	@Override
	public Validator<? super FloatingRateIdentification8Choice__1> typeFormatValidator() {
		return new FloatingRateIdentification8Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FloatingRateIdentification8Choice__1, Set<String>> onlyExistsValidator() {
		// A fresh only-exists validator, given a Set<String> argument at validation time.
		return new FloatingRateIdentification8Choice__1OnlyExistsValidator();
	}
}
