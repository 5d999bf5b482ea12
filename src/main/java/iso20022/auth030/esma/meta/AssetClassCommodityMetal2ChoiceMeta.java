/*
 * Supplies the Rosetta metadata for AssetClassCommodityMetal2Choice, which @RosettaMeta names as
 * the model. It offers no data rules or qualify functions and creates its three validators on
 * demand. As it holds no fields, each call is independent and no order between calls is required.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityMetal2Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityMetal2ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityMetal2ChoiceValidator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityMetal2ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityMetal2Choice.class)
public class AssetClassCommodityMetal2ChoiceMeta implements RosettaMetaData<AssetClassCommodityMetal2Choice> {
	/**
	 * No data rules: the argument-less Arrays.asList returns an empty list of fixed size, so add
	 * on it throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityMetal2Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * An immutable empty list from Collections.emptyList, so this type has no qualify functions.
	 */
	@Override
	public List<Function<? super AssetClassCommodityMetal2Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AssetClassCommodityMetal2Choice> validator() {
		return new AssetClassCommodityMetal2ChoiceValidator();
	}
	@Override
	public Validator<? super AssetClassCommodityMetal2Choice> typeFormatValidator() {
		return new AssetClassCommodityMetal2ChoiceTypeFormatValidator();
	}
	/**
	 * Creates a new only-exists validator on each call; Set<String> is its extra argument type.
	 */
	@Override
	public ValidatorWithArg<? super AssetClassCommodityMetal2Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityMetal2ChoiceOnlyExistsValidator();
	}
}
