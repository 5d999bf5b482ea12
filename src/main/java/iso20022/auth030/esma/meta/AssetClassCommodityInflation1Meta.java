/*
 * Returns Rosetta metadata for AssetClassCommodityInflation1, associated with it by @RosettaMeta.
 * Data rules and qualify functions are both empty, and each of the three validator methods creates
 * a new object. The class keeps no state, so its methods can be called in any order and
 * repeatedly.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityInflation1;
import iso20022.auth030.esma.validation.AssetClassCommodityInflation1TypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityInflation1Validator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityInflation1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityInflation1.class)
public class AssetClassCommodityInflation1Meta implements RosettaMetaData<AssetClassCommodityInflation1> {
	/**
	 * Arrays.asList with no arguments gives an empty fixed-size list, meaning there are no data
	 * rules and no way to add one in place.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityInflation1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super AssetClassCommodityInflation1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Builds a fresh AssetClassCommodityInflation1Validator per call instead of reusing one.
	 */
	@Override
	public Validator<? super AssetClassCommodityInflation1> validator() {
		return new AssetClassCommodityInflation1Validator();
	}
	/**
	 * Likewise returns a new type-format validator per call.
	 */
	@Override
	public Validator<? super AssetClassCommodityInflation1> typeFormatValidator() {
		return new AssetClassCommodityInflation1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super AssetClassCommodityInflation1, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityInflation1OnlyExistsValidator();
	}
}
