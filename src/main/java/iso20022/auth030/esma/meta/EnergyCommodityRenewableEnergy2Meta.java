/*
 * Ties EnergyCommodityRenewableEnergy2 to its validators for the Rosetta runtime. It exposes no
 * data rules and no qualify functions. The main validator, type-format validator and only-exists
 * validator are each returned as a new object per call, and no state is kept between calls, so the
 * call order does not matter.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityRenewableEnergy2;
import iso20022.auth030.esma.validation.EnergyCommodityRenewableEnergy2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityRenewableEnergy2Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityRenewableEnergy2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model class in the annotation must match the type parameter given to RosettaMetaData.
 */
@RosettaMeta(model=EnergyCommodityRenewableEnergy2.class)
public class EnergyCommodityRenewableEnergy2Meta implements RosettaMetaData<EnergyCommodityRenewableEnergy2> {
	@Override
	public List<Validator<? super EnergyCommodityRenewableEnergy2>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments returns a fixed-size empty list, and add or remove on it
		// throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityRenewableEnergy2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared, unmodifiable empty list offers no qualification for this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityRenewableEnergy2> validator() {
		return new EnergyCommodityRenewableEnergy2Validator();
	}
	@Override
	public Validator<? super EnergyCommodityRenewableEnergy2> typeFormatValidator() {
		// The format validator is built anew here, so no instance is reused across calls.
		return new EnergyCommodityRenewableEnergy2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityRenewableEnergy2, Set<String>> onlyExistsValidator() {
		// It receives a Set<String> at validation time alongside the
		// EnergyCommodityRenewableEnergy2 being checked.
		return new EnergyCommodityRenewableEnergy2OnlyExistsValidator();
	}
}
