/*
 * Registers EnergyCommodityNaturalGas3 with the Rosetta metadata interface. It declares no data
 * rules and no qualify functions, and it hands out three validators: the main validator, the
 * type-format validator and the only-exists validator. Each validator is built anew on each call,
 * and the stateless class keeps no references to them.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityNaturalGas3;
import iso20022.auth030.esma.validation.EnergyCommodityNaturalGas3TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityNaturalGas3Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityNaturalGas3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation and the generic parameter name the same model class. They must stay in step, or
 * the runtime could pair the validators with the wrong type.
 */
@RosettaMeta(model=EnergyCommodityNaturalGas3.class)
public class EnergyCommodityNaturalGas3Meta implements RosettaMetaData<EnergyCommodityNaturalGas3> {
	@Override
	public List<Validator<? super EnergyCommodityNaturalGas3>> dataRules(ValidatorFactory validatorFactory) {
		// Empty and fixed-size, so any attempt to add to the returned list fails at run time.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityNaturalGas3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and empty, so callers cannot register qualify functions through it.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityNaturalGas3> validator() {
		return new EnergyCommodityNaturalGas3Validator();
	}
	@Override
	public Validator<? super EnergyCommodityNaturalGas3> typeFormatValidator() {
		return new EnergyCommodityNaturalGas3TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityNaturalGas3, Set<String>> onlyExistsValidator() {
		// A fresh instance per call, taking a Set<String> as its extra argument when it validates.
		return new EnergyCommodityNaturalGas3OnlyExistsValidator();
	}
}
