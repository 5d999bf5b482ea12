/*
 * Supplies the metadata for InterestRateLegs14__3: it registers no data rules or qualifying
 * functions and constructs a fresh validator, type-format validator and only-exists validator
 * whenever asked. No state is shared, so the methods can be called independently and in any order.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.InterestRateLegs14__3;
import iso20022.auth030.jfsa.validation.InterestRateLegs14__3TypeFormatValidator;
import iso20022.auth030.jfsa.validation.InterestRateLegs14__3Validator;
import iso20022.auth030.jfsa.validation.exists.InterestRateLegs14__3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Associates this metadata class with the InterestRateLegs14__3 model.
 */
@RosettaMeta(model=InterestRateLegs14__3.class)
public class InterestRateLegs14__3Meta implements RosettaMetaData<InterestRateLegs14__3> {
	@Override
	public List<Validator<? super InterestRateLegs14__3>> dataRules(ValidatorFactory validatorFactory) {
		// No data rule is created from the factory, so the fixed-size list returned is empty.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super InterestRateLegs14__3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared immutable empty list from Collections; callers must not modify it.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super InterestRateLegs14__3> validator() {
		return new InterestRateLegs14__3Validator();
	}
	@Override
	public Validator<? super InterestRateLegs14__3> typeFormatValidator() {
		return new InterestRateLegs14__3TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super InterestRateLegs14__3, Set<String>> onlyExistsValidator() {
		// Each call returns a new only-exists validator, parameterised by a Set<String>.
		return new InterestRateLegs14__3OnlyExistsValidator();
	}
}
