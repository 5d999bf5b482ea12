/*
 * Returns the Rosetta metadata for MarginCollateralReport4__1: a validator for each kind of check,
 * plus empty lists of data rules and qualify functions. Each getter allocates a new object per
 * call, so nothing is cached or shared between calls.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.MarginCollateralReport4__1;
import iso20022.auth108.jfsa.validation.MarginCollateralReport4__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.MarginCollateralReport4__1Validator;
import iso20022.auth108.jfsa.validation.exists.MarginCollateralReport4__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute names MarginCollateralReport4__1 as the type these hooks describe.
 */
@RosettaMeta(model=MarginCollateralReport4__1.class)
public class MarginCollateralReport4__1Meta implements RosettaMetaData<MarginCollateralReport4__1> {
	/**
	 * Returns an empty fixed-size list, so no data rules run and none can be added through this
	 * list.
	 */
	@Override
	public List<Validator<? super MarginCollateralReport4__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super MarginCollateralReport4__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// This method returns an immutable empty list of qualify functions.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super MarginCollateralReport4__1> validator() {
		// Creates a new structural validator for each call.
		return new MarginCollateralReport4__1Validator();
	}
	@Override
	public Validator<? super MarginCollateralReport4__1> typeFormatValidator() {
		// This format validator has an empty check list and returns success.
		return new MarginCollateralReport4__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super MarginCollateralReport4__1, Set<String>> onlyExistsValidator() {
		// Creates a new only-exists validator, whose validate call takes a Set of String.
		return new MarginCollateralReport4__1OnlyExistsValidator();
	}
}
