/*
 * Carries the Rosetta metadata for AssetClassCommodityEnvironmental3Choice, linked to that class
 * by @RosettaMeta. It answers with an empty data-rule list, an empty qualify-function list and
 * newly built validator, type-format validator and only-exists validator objects. Holding no
 * fields, it needs no call order and can be reused freely.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityEnvironmental3Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityEnvironmental3ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityEnvironmental3ChoiceValidator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityEnvironmental3ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityEnvironmental3Choice.class)
public class AssetClassCommodityEnvironmental3ChoiceMeta implements RosettaMetaData<AssetClassCommodityEnvironmental3Choice> {
	/**
	 * No data rules: the empty Arrays.asList result is fixed in size, so rules cannot be appended
	 * to it later.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityEnvironmental3Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super AssetClassCommodityEnvironmental3Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Constructs a new validator each time it is called; no instance is cached or shared.
	 */
	@Override
	public Validator<? super AssetClassCommodityEnvironmental3Choice> validator() {
		return new AssetClassCommodityEnvironmental3ChoiceValidator();
	}
	@Override
	public Validator<? super AssetClassCommodityEnvironmental3Choice> typeFormatValidator() {
		return new AssetClassCommodityEnvironmental3ChoiceTypeFormatValidator();
	}
	/**
	 * The only-exists validator takes a Set<String> argument alongside the object, per its
	 * declared type, and is created anew per call.
	 */
	@Override
	public ValidatorWithArg<? super AssetClassCommodityEnvironmental3Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityEnvironmental3ChoiceOnlyExistsValidator();
	}
}
