/*
 * Exposes the checks for EnvironmentalCommodityEmission3: no data rules, no qualify functions, and
 * three validator accessors that each return a newly built object. Holding no fields, the class
 * carries no state from one call to the next.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnvironmentalCommodityEmission3;
import iso20022.auth030.esma.validation.EnvironmentalCommodityEmission3TypeFormatValidator;
import iso20022.auth030.esma.validation.EnvironmentalCommodityEmission3Validator;
import iso20022.auth030.esma.validation.exists.EnvironmentalCommodityEmission3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


@RosettaMeta(model=EnvironmentalCommodityEmission3.class)
@SuppressWarnings("unused")
public class EnvironmentalCommodityEmission3Meta implements RosettaMetaData<EnvironmentalCommodityEmission3> {

	@Override
	public List<Validator<? super EnvironmentalCommodityEmission3>> dataRules(ValidatorFactory validatorFactory) {
		// An argument-less Arrays.asList gives an empty, fixed-size list, meaning this type has no
		// factory-built data rules; calling add on it would throw.
		return Arrays.asList(
			
		);
	}

	@Override
	public List<Function<? super EnvironmentalCommodityEmission3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// The immutable empty list signals that no qualify functions apply to this type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super EnvironmentalCommodityEmission3> validator() {
		return new EnvironmentalCommodityEmission3Validator();
	}

	@Override
	public Validator<? super EnvironmentalCommodityEmission3> typeFormatValidator() {
		// This is kept apart from the general validator returned by validator(); both are fresh
		// instances per call.
		return new EnvironmentalCommodityEmission3TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super EnvironmentalCommodityEmission3, Set<String>> onlyExistsValidator() {
		return new EnvironmentalCommodityEmission3OnlyExistsValidator();
	}
}
