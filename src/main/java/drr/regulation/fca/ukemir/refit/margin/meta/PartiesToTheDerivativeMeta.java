/*
 * Provides the metadata object held in PartiesToTheDerivative.metaData. It declares no data rules
 * and no qualify functions, and it creates a new general validator, type-format validator or
 * only-exists validator on each call, so every caller gets its own validator instances.
 */
package drr.regulation.fca.ukemir.refit.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.margin.PartiesToTheDerivative;
import drr.regulation.fca.ukemir.refit.margin.validation.PartiesToTheDerivativeTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.margin.validation.PartiesToTheDerivativeValidator;
import drr.regulation.fca.ukemir.refit.margin.validation.exists.PartiesToTheDerivativeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PartiesToTheDerivative.class)
public class PartiesToTheDerivativeMeta implements RosettaMetaData<PartiesToTheDerivative> {


	@Override
	public List<Validator<? super PartiesToTheDerivative>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are listed, so Arrays.asList returns an empty fixed-size list and the
		// validatorFactory argument goes unused.
		return Arrays.asList(
			);
	}

	@Override
	public Validator<? super PartiesToTheDerivative> validator() {
		// Because PartiesToTheDerivative.metaData is shared, this method is the point where each
		// caller gets its own PartiesToTheDerivativeValidator.
		return new PartiesToTheDerivativeValidator();
	}

	@Override
	public Validator<? super PartiesToTheDerivative> typeFormatValidator() {
		return new PartiesToTheDerivativeTypeFormatValidator();
	}

	@Override
	public List<Function<? super PartiesToTheDerivative, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Returns the immutable empty list, so qualification finds nothing for this type.
		return Collections.emptyList();
	}

	@Override
	public ValidatorWithArg<? super PartiesToTheDerivative, Set<String>> onlyExistsValidator() {
		// Creates a new only-exists validator per call, with the Set<String> argument type fixed
		// by ValidatorWithArg.
		return new PartiesToTheDerivativeOnlyExistsValidator();
	}
}
