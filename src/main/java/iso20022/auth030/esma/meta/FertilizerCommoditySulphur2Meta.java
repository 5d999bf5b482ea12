/*
 * Registers FertilizerCommoditySulphur2 with the Rosetta metadata interface. It returns empty
 * lists for data rules and qualify functions, and builds the validator, type-format validator and
 * only-exists validator on request. With no fields, nothing is shared, and the methods can run in
 * any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FertilizerCommoditySulphur2;
import iso20022.auth030.esma.validation.FertilizerCommoditySulphur2TypeFormatValidator;
import iso20022.auth030.esma.validation.FertilizerCommoditySulphur2Validator;
import iso20022.auth030.esma.validation.exists.FertilizerCommoditySulphur2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation and the generic argument must agree on the model class, or the validators would
 * be typed to a different model.
 */
@RosettaMeta(model=FertilizerCommoditySulphur2.class)
public class FertilizerCommoditySulphur2Meta implements RosettaMetaData<FertilizerCommoditySulphur2> {
	@Override
	public List<Validator<? super FertilizerCommoditySulphur2>> dataRules(ValidatorFactory validatorFactory) {
		// This returns an empty list of fixed size, so extending it at run time throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super FertilizerCommoditySulphur2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions exist, and the empty list cannot be changed.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FertilizerCommoditySulphur2> validator() {
		return new FertilizerCommoditySulphur2Validator();
	}
	@Override
	public Validator<? super FertilizerCommoditySulphur2> typeFormatValidator() {
		// Each call constructs a separate format validator.
		return new FertilizerCommoditySulphur2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FertilizerCommoditySulphur2, Set<String>> onlyExistsValidator() {
		// A new only-exists validator, applied later together with a Set<String> argument.
		return new FertilizerCommoditySulphur2OnlyExistsValidator();
	}
}
