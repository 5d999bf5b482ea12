/*
 * Tells the Rosetta runtime how to validate FertilizerCommodityPotash2. There are no data rules
 * and no qualify functions, and each of the three validators comes from a fresh constructor call.
 * Since no field caches any of them, callers never receive the same instance twice, and call order
 * is irrelevant.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FertilizerCommodityPotash2;
import iso20022.auth030.esma.validation.FertilizerCommodityPotash2TypeFormatValidator;
import iso20022.auth030.esma.validation.FertilizerCommodityPotash2Validator;
import iso20022.auth030.esma.validation.exists.FertilizerCommodityPotash2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The generic type on RosettaMetaData fixes every returned validator to FertilizerCommodityPotash2
 * or a supertype of it.
 */
@RosettaMeta(model=FertilizerCommodityPotash2.class)
public class FertilizerCommodityPotash2Meta implements RosettaMetaData<FertilizerCommodityPotash2> {
	@Override
	public List<Validator<? super FertilizerCommodityPotash2>> dataRules(ValidatorFactory validatorFactory) {
		// Zero rules, in a fixed-size list whose add operation throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super FertilizerCommodityPotash2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared empty list is unmodifiable, so no qualify function is registered for this
		// type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FertilizerCommodityPotash2> validator() {
		// A new main validator per call, independent of earlier ones.
		return new FertilizerCommodityPotash2Validator();
	}
	@Override
	public Validator<? super FertilizerCommodityPotash2> typeFormatValidator() {
		return new FertilizerCommodityPotash2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FertilizerCommodityPotash2, Set<String>> onlyExistsValidator() {
		// The Set<String> type argument is the extra input this validator takes at run time.
		return new FertilizerCommodityPotash2OnlyExistsValidator();
	}
}
