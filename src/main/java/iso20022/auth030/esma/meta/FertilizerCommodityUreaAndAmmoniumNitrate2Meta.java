/*
 * Supplies the Rosetta metadata for FertilizerCommodityUreaAndAmmoniumNitrate2. It declares no
 * data rules or qualify functions and exposes three validators: a general one, a type-format one
 * and an only-exists one. Each is instantiated anew per call, and no fields are kept, so separate
 * callers never share a validator and the methods need no particular call order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FertilizerCommodityUreaAndAmmoniumNitrate2;
import iso20022.auth030.esma.validation.FertilizerCommodityUreaAndAmmoniumNitrate2TypeFormatValidator;
import iso20022.auth030.esma.validation.FertilizerCommodityUreaAndAmmoniumNitrate2Validator;
import iso20022.auth030.esma.validation.exists.FertilizerCommodityUreaAndAmmoniumNitrate2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The class in the annotation must be the same as the type parameter of RosettaMetaData for the
 * returned validators to line up.
 */
@RosettaMeta(model=FertilizerCommodityUreaAndAmmoniumNitrate2.class)
public class FertilizerCommodityUreaAndAmmoniumNitrate2Meta implements RosettaMetaData<FertilizerCommodityUreaAndAmmoniumNitrate2> {
	@Override
	public List<Validator<? super FertilizerCommodityUreaAndAmmoniumNitrate2>> dataRules(ValidatorFactory validatorFactory) {
		// Zero arguments yield a fixed-size empty list, and calling add on it throws
		// UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super FertilizerCommodityUreaAndAmmoniumNitrate2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared immutable empty list offers no qualify functions.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FertilizerCommodityUreaAndAmmoniumNitrate2> validator() {
		// A fresh validator per call, so state inside one instance cannot leak into another.
		return new FertilizerCommodityUreaAndAmmoniumNitrate2Validator();
	}
	@Override
	public Validator<? super FertilizerCommodityUreaAndAmmoniumNitrate2> typeFormatValidator() {
		return new FertilizerCommodityUreaAndAmmoniumNitrate2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FertilizerCommodityUreaAndAmmoniumNitrate2, Set<String>> onlyExistsValidator() {
		// Its Set<String> type argument is the extra input supplied when this validator runs.
		return new FertilizerCommodityUreaAndAmmoniumNitrate2OnlyExistsValidator();
	}
}
