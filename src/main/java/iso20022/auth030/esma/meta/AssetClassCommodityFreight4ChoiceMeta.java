/*
 * Supplies Rosetta metadata for AssetClassCommodityFreight4Choice, bound by @RosettaMeta. It
 * registers a single data rule, the AssetClassCommodityFreight4ChoiceChoice class, built through
 * the ValidatorFactory passed in. Qualify functions are empty, and the three validators are
 * created fresh on each call. No fields are kept, so calls can come in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityFreight4Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityFreight4ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityFreight4ChoiceValidator;
import iso20022.auth030.esma.validation.datarule.AssetClassCommodityFreight4ChoiceChoice;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityFreight4ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityFreight4Choice.class)
public class AssetClassCommodityFreight4ChoiceMeta implements RosettaMetaData<AssetClassCommodityFreight4Choice> {
	/**
	 * The rule is created by the caller's ValidatorFactory rather than with new, so how it is
	 * built is up to that factory; the explicit type witness fixes the validator's type to
	 * AssetClassCommodityFreight4Choice. The returned list holds exactly one element and is
	 * fixed-size.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityFreight4Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<AssetClassCommodityFreight4Choice>create(AssetClassCommodityFreight4ChoiceChoice.class)
		);
	}
	@Override
	public List<Function<? super AssetClassCommodityFreight4Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AssetClassCommodityFreight4Choice> validator() {
		return new AssetClassCommodityFreight4ChoiceValidator();
	}
	@Override
	public Validator<? super AssetClassCommodityFreight4Choice> typeFormatValidator() {
		return new AssetClassCommodityFreight4ChoiceTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super AssetClassCommodityFreight4Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityFreight4ChoiceOnlyExistsValidator();
	}
}
