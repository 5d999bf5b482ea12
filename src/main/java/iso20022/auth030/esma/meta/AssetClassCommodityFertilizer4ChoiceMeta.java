/*
 * Exposes Rosetta metadata for AssetClassCommodityFertilizer4Choice, which @RosettaMeta names as
 * the model. Both the data-rule and qualify-function lists are empty, and each validator accessor
 * builds a new object when called. The class has no state, so its methods are independent of one
 * another and can be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityFertilizer4Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityFertilizer4ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityFertilizer4ChoiceValidator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityFertilizer4ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityFertilizer4Choice.class)
public class AssetClassCommodityFertilizer4ChoiceMeta implements RosettaMetaData<AssetClassCommodityFertilizer4Choice> {
	/**
	 * Arrays.asList without arguments yields an empty, fixed-size list, so this type has no data
	 * rules and the list rejects add with UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityFertilizer4Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * The immutable Collections.emptyList means no qualify function applies to this type.
	 */
	@Override
	public List<Function<? super AssetClassCommodityFertilizer4Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AssetClassCommodityFertilizer4Choice> validator() {
		return new AssetClassCommodityFertilizer4ChoiceValidator();
	}
	/**
	 * Returns a new type-format validator on each call.
	 */
	@Override
	public Validator<? super AssetClassCommodityFertilizer4Choice> typeFormatValidator() {
		return new AssetClassCommodityFertilizer4ChoiceTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super AssetClassCommodityFertilizer4Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityFertilizer4ChoiceOnlyExistsValidator();
	}
}
