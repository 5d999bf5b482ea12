/*
 * Holds the validation metadata for EnergyCommodityInterEnergy2, built like the other
 * energy-commodity metadata classes: no data rules, no qualify functions, and three validators
 * (general, type-format and only-exists), each constructed per call. The class has no fields, so
 * calls share nothing.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityInterEnergy2;
import iso20022.auth030.esma.validation.EnergyCommodityInterEnergy2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityInterEnergy2Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityInterEnergy2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Binds the metadata to EnergyCommodityInterEnergy2 via the annotation, matching the
 * RosettaMetaData type argument.
 */
@RosettaMeta(model=EnergyCommodityInterEnergy2.class)
public class EnergyCommodityInterEnergy2Meta implements RosettaMetaData<EnergyCommodityInterEnergy2> {
	@Override
	public List<Validator<? super EnergyCommodityInterEnergy2>> dataRules(ValidatorFactory validatorFactory) {
		// The empty fixed-size list means no data rules apply; additions to it would throw
		// UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityInterEnergy2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityInterEnergy2> validator() {
		return new EnergyCommodityInterEnergy2Validator();
	}
	@Override
	public Validator<? super EnergyCommodityInterEnergy2> typeFormatValidator() {
		// Constructs a fresh type-format validator per call.
		return new EnergyCommodityInterEnergy2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityInterEnergy2, Set<String>> onlyExistsValidator() {
		return new EnergyCommodityInterEnergy2OnlyExistsValidator();
	}
}
