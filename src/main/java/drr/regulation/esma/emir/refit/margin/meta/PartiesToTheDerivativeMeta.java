/*
 * Supplies the Rosetta runtime with the validators for PartiesToTheDerivative: a cardinality
 * validator, a type-format validator and an only-exists validator, each created anew on every
 * call. No data rules and no qualify functions are declared, so these validators are the only
 * checks this meta class contributes.
 */
package drr.regulation.esma.emir.refit.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.margin.PartiesToTheDerivative;
import drr.regulation.esma.emir.refit.margin.validation.PartiesToTheDerivativeTypeFormatValidator;
import drr.regulation.esma.emir.refit.margin.validation.PartiesToTheDerivativeValidator;
import drr.regulation.esma.emir.refit.margin.validation.exists.PartiesToTheDerivativeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PartiesToTheDerivative.class)
public class PartiesToTheDerivativeMeta implements RosettaMetaData<PartiesToTheDerivative> {
	@Override
	public List<Validator<? super PartiesToTheDerivative>> dataRules(ValidatorFactory validatorFactory) {
		// An empty argument list gives an empty fixed-size list, and the validatorFactory is
		// ignored.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PartiesToTheDerivative, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PartiesToTheDerivative> validator() {
		return new PartiesToTheDerivativeValidator();
	}
	@Override
	public Validator<? super PartiesToTheDerivative> typeFormatValidator() {
		return new PartiesToTheDerivativeTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PartiesToTheDerivative, Set<String>> onlyExistsValidator() {
		// The only-exists check compares the exact set of populated fields against the set the
		// caller passes in.
		return new PartiesToTheDerivativeOnlyExistsValidator();
	}
}
